/*
 * Binds petty cash entities to item rows and turns the status code into a badge colour, a badge
 * label, the action button label and the delete button state. The fragment relies on this status
 * mapping when it decides what a tap on the action button does.
 */
package com.jy.mos.ui.home.main.menu.petty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPettyCashItemBinding;
import com.jy.mos.entity.PettyCashEntity;

public class PettyCashListAdapter extends BaseQuickAdapter<PettyCashEntity, BaseDataBindingHolder<LayoutPettyCashItemBinding>> {
    public PettyCashListAdapter() {
        super(R.layout.layout_petty_cash_item);
        // Registering these ids makes taps on the three buttons go to the fragment's child-click
        // listener rather than the row click.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_copy, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutPettyCashItemBinding> holder, PettyCashEntity entity) {
        LayoutPettyCashItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Status "1" and "2" get their own colours; "0" and unknown codes share the grey
            // badge.
            binding.tvSign.setBackground(getContext().getDrawable(
                    "1".equals(entity.getStatus()) ? R.drawable.shape_bg_457398_round_8 :
                            "2".equals(entity.getStatus()) ? R.drawable.shape_bg_66a556_round_8 :
                                    R.drawable.shape_bg_9c9c9c_round_8));
            binding.tvSign.setText(getContext().getString("0".equals(entity.getStatus()) ? R.string.wait_submit :
                    "1".equals(entity.getStatus()) ? R.string.to_be_reviewed :
                            "2".equals(entity.getStatus()) ? R.string.pass :
                                    R.string.unknown));
            binding.tvApplyId.setText(entity.getCashNo());
            binding.tvEntertainSubmit.setText(entity.getApplicantName());
            binding.tvShip.setText(entity.getVesselName());
            binding.tvYear.setText(entity.getBudgetYear());
            binding.tvMonthly.setText(entity.getBudgetMonth());
            binding.tvEntertainMoney.setText(entity.getApplyAmount());
            binding.tvEntertainCurrency.setText(entity.getCurrencyLabel());
            binding.tvHasPay.setText(entity.getPayStatusName());
            binding.tvEntertainDate.setText(entity.getApplicantTime());
            // The label matches the fragment's branching: "1" withdraw, "2" unlock, and "0" or
            // unknown show edit.
            binding.tvEdit.setText(getContext().getString("1".equals(entity.getStatus()) ? R.string.withdraw :
                    "2".equals(entity.getStatus()) ? R.string.unlock_audit : R.string.edit));//“status”状态 0：待提交 1：待审核 2：审核通过
            // Approved items cannot be deleted, so the button is greyed and disabled; both states
            // are set on every bind because row views are reused.
            if ("2".equals(entity.getStatus())) {
                binding.tvDelete.setTextColor(getContext().getColor(R.color.color_9c9c9c));
                binding.tvDelete.setEnabled(false);
            } else {
                binding.tvDelete.setTextColor(getContext().getColor(R.color.colorPrimary));
                binding.tvDelete.setEnabled(true);
            }
        }
    }
}
