/*
 * Binds department rows for a multi-select list. Each row shows the department name and is marked
 * selected when its id appears in the list passed to setSelectList.
 */
package com.jy.mos.ui.home.main.menu.apply;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSealMultiSelectItemBinding;
import com.jy.mos.entity.DeptEntity;

import java.util.ArrayList;
import java.util.List;

public class MultiDeptSelectAdapter extends BaseQuickAdapter<DeptEntity, BaseDataBindingHolder<LayoutSealMultiSelectItemBinding>> {

    private List<DeptEntity> selectList;

    public MultiDeptSelectAdapter() {
        super(R.layout.layout_seal_multi_select_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSealMultiSelectItemBinding> holder, DeptEntity item) {

        LayoutSealMultiSelectItemBinding binding = holder.getDataBinding();
        if (null != binding) {
            binding.name.setText(item.getDeptName());

            // A null or empty selection clears the mark. Otherwise the selected ids are collected
            // again on every bind, and rows are matched by deptId, not by object identity.
            if (selectList != null && selectList.size() != 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    list.add(selectList.get(i).getDeptId());
                }
                binding.cbSelect.setSelected(list.contains(item.getDeptId()));
            } else {
                binding.cbSelect.setSelected(false);
            }
        }
    }

    /**
     * Only stores the list. Rows show the new selection once the adapter is notified and rebinds
     * them.
     */
    public void setSelectList(List<DeptEntity> selectList) {
        this.selectList = selectList;
    }
}
