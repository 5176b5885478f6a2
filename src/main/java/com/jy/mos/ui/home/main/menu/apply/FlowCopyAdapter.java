/*
 * Binds each person in the copy picker to a row showing name, login name, phone and department,
 * with "--" for empty values. A select marker follows the entity's select flag. setSelectAll sets
 * that flag on every row and redraws them all.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutFlowCopyItemBinding;
import com.jy.mos.entity.FlowCopyEntity;

public class FlowCopyAdapter extends BaseQuickAdapter<FlowCopyEntity, BaseDataBindingHolder<LayoutFlowCopyItemBinding>> {

    public FlowCopyAdapter() {
        super(R.layout.layout_flow_copy_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutFlowCopyItemBinding> holder, FlowCopyEntity item) {
        LayoutFlowCopyItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // INVISIBLE rather than GONE keeps the marker's space, so rows do not shift when they
            // are toggled.
            dataBinding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
            dataBinding.tvName.setText(TextUtils.isEmpty(item.getNickName()) ? "--" : item.getNickName());
            dataBinding.tvLoginName.setText(TextUtils.isEmpty(item.getUserName()) ? "--" : item.getUserName());
            dataBinding.tvPhone.setText(TextUtils.isEmpty(item.getPhonenumber()) ? "--" : item.getPhonenumber());
            // The department can be missing as well as its name, and both cases show "--".
            dataBinding.tvDept.setText(item.getDept() != null && !TextUtils.isEmpty(item.getDept().getDeptName()) ? item.getDept().getDeptName() : "--");
        }
    }

    /**
     * Only changes the entities' flags; the activity keeps its own selection list in step.
     */
    public void setSelectAll(boolean isSelect) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(isSelect);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

}
