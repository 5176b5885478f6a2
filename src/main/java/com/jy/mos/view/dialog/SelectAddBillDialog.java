/*
 * Bottom sheet of five fixed options; each closes the sheet and reports a fixed index from 0 to 4
 * through ClickItem.
 */
package com.jy.mos.view.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSelectBillDialogBinding;

public class SelectAddBillDialog extends BaseBottomDialog {
    private ClickItem clickItem;
    /**
     * Defaults to -1. Any value above 0 hides the first option, while 0 or a negative value leaves
     * all five visible.
     */
    private int selectItem = -1;

    /**
     * Must be set before the sheet is shown, since each tap calls clickItem directly.
     */
    public SelectAddBillDialog setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
        return this;
    }

    public SelectAddBillDialog setAlSelectItem(int selectItem) {
        this.selectItem = selectItem;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_bill_dialog;
    }

    @Override
    public void bindView(View contentView) {
        LayoutSelectBillDialogBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            if (selectItem > 0) {
                binding.tvBill.setVisibility(View.GONE);
            }
            binding.tvBill.setOnClickListener(v -> {
                dismiss();
                // The indices follow the order tvBill 0, tvShopping 1, tvPetty 2, tvEntertain 3,
                // tvContract 4, whether or not tvBill is shown.
                clickItem.itemPosition(0);
            });
            binding.tvShopping.setOnClickListener(v -> {
                dismiss();
                clickItem.itemPosition(1);
            });
            binding.tvPetty.setOnClickListener(v -> {
                dismiss();
                clickItem.itemPosition(2);
            });
            binding.tvEntertain.setOnClickListener(v -> {
                dismiss();
                clickItem.itemPosition(3);
            });
            binding.tvContract.setOnClickListener(v -> {
                dismiss();
                clickItem.itemPosition(4);
            });
        }
    }

    public interface ClickItem {
        void itemPosition(int p);
    }
}
