/*
 * Binds each FlowPointEntity into one row with six fields: its order number, node name, auditors,
 * whether it can be edited, joint or or-sign approval, and whether urging is shown. Text fields
 * fall back to "--" when empty, and three child views are registered for click events.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutFlowPointItemBinding;
import com.jy.mos.entity.FlowPointEntity;

/**
 * 流程节点列表
 */
public class FlowPointAdapter extends BaseQuickAdapter<FlowPointEntity, BaseDataBindingHolder<LayoutFlowPointItemBinding>> {

    public FlowPointAdapter() {
        super(R.layout.layout_flow_point_item);
        addChildClickViewIds(R.id.tv_flow_point, R.id.tv_copy, R.id.tv_collect);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutFlowPointItemBinding> helper, FlowPointEntity item) {
        LayoutFlowPointItemBinding binding = helper.getDataBinding();
        if (binding == null) return;

        // getItemPosition is zero-based, so the first item shows "1" and the third shows "3".
        binding.tvFlowOrder.setText(String.valueOf(getItemPosition(item)+1));
        binding.tvFlowStep.setText(TextUtils.isEmpty(item.getBaseName()) ? "--" : item.getBaseName());
        binding.tvFlowTransactor.setText(!TextUtils.isEmpty(item.getAuditUserNames()) ? item.getAuditUserNames() : "--");
        binding.tvCanEdit.setText(getContext().getString(item.isEdit() ? R.string.yes : R.string.no));
        // Only the exact string "1" shows countersign. A null or any other value shows or-sign.
        binding.tvFlowAudit.setText(getContext().getString("1".equals(item.getIsJoint())?R.string.flow_countersign:R.string.flow_or_sign));
        binding.tvFlowUrgent.setText(getContext().getString(item.getButInfo().isShowUrgent()?R.string.yes:R.string.no));
    }
}
