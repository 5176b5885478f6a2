/*
 * Renders one chosen copy-to user per row: name, login name, phone and department name. Each field
 * falls back to "--" when empty. A red "x" view is registered as a child click so
 * FlowSelectCopyActivity can remove that row.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutFlowCopyItemBinding;
import com.jy.mos.entity.FlowCopyEntity;

public class FlowSelectCopyAdapter extends BaseQuickAdapter<FlowCopyEntity, BaseDataBindingHolder<LayoutFlowCopyItemBinding>> {

    public FlowSelectCopyAdapter() {
        super(R.layout.layout_flow_copy_item);
        addChildClickViewIds(R.id.tv_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutFlowCopyItemBinding> helper, FlowCopyEntity item) {
        LayoutFlowCopyItemBinding binding = helper.getDataBinding();
        if (binding == null) return;

        // Visibility, background and text are set on every bind, so recycled rows always show the
        // remove control.
        binding.tvSelect.setVisibility(View.VISIBLE);
        binding.tvSelect.setBackgroundResource(R.drawable.shape_bg_ff4e4e_round_8);
        binding.tvSelect.setText("x");

        binding.tvName.setText(TextUtils.isEmpty(item.getNickName()) ? "--" : item.getNickName());
        binding.tvLoginName.setText(TextUtils.isEmpty(item.getUserName()) ? "--" : item.getUserName());
        binding.tvPhone.setText(TextUtils.isEmpty(item.getPhonenumber()) ? "--" : item.getPhonenumber());
        // Dept is checked for null before its name is read. A null dept and an empty name both
        // show "--".
        binding.tvDept.setText(item.getDept()!=null&&!TextUtils.isEmpty(item.getDept().getDeptName()) ? item.getDept().getDeptName() : "--");
    }
}
