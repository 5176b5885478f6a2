/*
 * Binds a flow entry to a list row showing its business name, code, remark, collect remark, a
 * collect or uncollect label, and a selection marker. Three child views are registered so taps on
 * them reach the fragment's child click listener.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutFlowItemBinding;
import com.jy.mos.entity.FlowEntity;

public class FlowListAdapter extends BaseQuickAdapter<FlowEntity, BaseDataBindingHolder<LayoutFlowItemBinding>> {

    public FlowListAdapter() {
        super(R.layout.layout_flow_item);
        // Only these view ids are reported through the child click listener; taps elsewhere count
        // as item clicks.
        addChildClickViewIds(R.id.tv_flow_point, R.id.tv_copy, R.id.tv_collect);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutFlowItemBinding> holder, FlowEntity item) {
        LayoutFlowItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvFlow.setText(TextUtils.isEmpty(item.getBizName()) ? "--" : item.getBizName());
            dataBinding.tvFlowCode.setText(TextUtils.isEmpty(item.getBizCode()) ? "--" : item.getBizCode());
            dataBinding.tvFlowRemark.setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
            dataBinding.tvCollectRemark.setText(!TextUtils.isEmpty(item.getCollectRemark()) ? item.getCollectRemark() : "--");
            // A collection status of "0" shows the collect action, and any other value, null
            // included, shows the cancel-collect action.
            dataBinding.tvCollect.setText(getContext().getString("0".equals(item.getCollectionStatus()) ? R.string.flow_collect : R.string.flow_collect_cancel));
            // GONE removes the marker's space when the row is not selected.
            dataBinding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
