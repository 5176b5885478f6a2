/*
 * Binds dictionary entries for a multi-select list. Each row shows its label and is marked
 * selected when its dictValue matches an entry in the list passed to setSelectList.
 */
package com.jy.mos.ui.home.main.menu.apply;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSealMultiSelectItemBinding;
import com.jy.mos.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选ADAPTER
 */
public class MultiSealSelectAdapter extends BaseQuickAdapter<DictEntity, BaseDataBindingHolder<LayoutSealMultiSelectItemBinding>> {

    private List<DictEntity> selectList;

    public MultiSealSelectAdapter() {
        super(R.layout.layout_seal_multi_select_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSealMultiSelectItemBinding> holder, DictEntity item) {

        LayoutSealMultiSelectItemBinding binding = holder.getDataBinding();
        if  (null != binding){

            binding.name.setText(item.getDictLabel());

            // With no selection, every row is cleared. Otherwise the values are rebuilt on each
            // bind, so two entries that share a value are marked together.
            if (selectList != null && selectList.size() != 0){
                List<String> list = new ArrayList<>();
                for (int i =0;i<selectList.size();i++){
                    list.add(selectList.get(i).getDictValue());
                }
                binding.cbSelect.setSelected(list.contains(item.getDictValue()));
            } else {
                binding.cbSelect.setSelected(false);
            }
        }
    }

    /**
     * Storing the list does not refresh the rows. The caller has to notify the adapter so that
     * convert runs again.
     */
    public void setSelectList(List<DictEntity> selectList) {
        this.selectList = selectList;
    }
}
