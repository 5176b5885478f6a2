/*
 * Binds each work entity to a list row: title, vessel code, period, due date and finish date.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutWorkItemBinding;
import com.jy.mos.entity.WorkEntity;

public class WorkAdapter extends BaseQuickAdapter<WorkEntity, BaseDataBindingHolder<LayoutWorkItemBinding>> {

    public WorkAdapter() {
        super(R.layout.layout_work_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutWorkItemBinding> helper, WorkEntity item) {
        LayoutWorkItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.tvTitle.setText(item.getWorkItem());
            binding.tvShip.setText(item.getVesselCode());
            // Cycle and unit are joined by plain string concatenation, with no separator.
            binding.tvLevel.setText(item.getPeriodCycle() + item.getPeriodUnit());
            binding.tvPlanDate.setText(item.getDueDate());
            // A missing or empty finish date is shown as "--".
            binding.tvCompleteDate.setText(TextUtils.isEmpty(item.getFinishDate()) ? "--" : item.getFinishDate());
        }
    }
}
