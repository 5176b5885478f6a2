/*
 * Binds each budget row into layout_budget_item: the item name, then the budgeted cost and the
 * actual execution, each passed through Utils.subZeroAndDot and the budget_unit format string, and
 * finally the completeness with a percent sign.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutBudgetItemBinding;
import com.jy.mos.entity.BudgetListEntity;
import com.jy.mos.util.Utils;

public class BudgetAdapter extends BaseQuickAdapter<BudgetListEntity, BaseDataBindingHolder<LayoutBudgetItemBinding>> {

    public BudgetAdapter() {
        super(R.layout.layout_budget_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutBudgetItemBinding> holder, BudgetListEntity item) {
        LayoutBudgetItemBinding binding = holder.getDataBinding();
        // Rows whose layout has no data binding are left unbound.
        if (binding == null) return;
        binding.tvValue1.setText(item.getItemName());
        binding.tvValue2.setText(MApplication.getContext().getString(R.string.budget_unit,
                Utils.subZeroAndDot(item.getCostBudget())));
        binding.tvValue3.setText(MApplication.getContext().getString(R.string.budget_unit,
                Utils.subZeroAndDot(item.getActualExecution())));
        // Completeness goes through the two-argument subZeroAndDot with false, and % is appended
        // directly rather than through a format string.
        binding.tvValue4.setText(Utils.subZeroAndDot(item.getCompleteness(), false) + "%");
    }
}
