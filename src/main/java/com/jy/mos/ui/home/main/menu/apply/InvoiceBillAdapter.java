/*
 * Binds each InvoiceBillEntity into a bill row, showing "--" for any empty text field and a
 * selected marker driven by the entity's select flag. InvoiceBillActivity flips those flags on tap
 * and calls setSelectAll for select-all, while the invoice amount editor stays hidden in this
 * list.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceBillItemBinding;
import com.jy.mos.entity.InvoiceBillEntity;
import com.jy.mos.util.Utils;

/**
 * @描述: 账单adapter
 */
public class InvoiceBillAdapter extends BaseQuickAdapter<InvoiceBillEntity, BaseDataBindingHolder<LayoutInvoiceBillItemBinding>> {

    public InvoiceBillAdapter() {
        super(R.layout.layout_invoice_bill_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutInvoiceBillItemBinding> holder, InvoiceBillEntity item) {
        LayoutInvoiceBillItemBinding binding = holder.getDataBinding();
        // Rows without a data binding are left unbound.
        if (null == binding) return;

        binding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);

        binding.tvId.setText(TextUtils.isEmpty(item.getSettelNo()) ? "--" : item.getSettelNo());
        binding.tvWorkId.setText(TextUtils.isEmpty(item.getOrderNo()) ? "--" : item.getOrderNo());
        binding.tvCustomer.setText(TextUtils.isEmpty(item.getCustName()) ? "--" : item.getCustName());
        binding.tvMoneyName.setText(TextUtils.isEmpty(item.getItemName()) ? "--" : item.getItemName());
        binding.tvPayment.setText(TextUtils.isEmpty(item.getRpFlagLabel()) ? "--" : item.getRpFlagLabel());
        binding.tvRate.setText(TextUtils.isEmpty(item.getTaxRateStr()) ? "--" : item.getTaxRateStr());
        binding.tvCurrency.setText(TextUtils.isEmpty(item.getCurrencyLabel()) ? "--" : item.getCurrencyLabel());
        // Amounts go through Utils.subZeroAndDot only when present; empty ones show "--".
        binding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(item.getInvoiceCosted()));
        // The invoice amount is written with the two-argument form even though the field is hidden
        // below.
        binding.edtInvoiceMoney.setText(Utils.subZeroAndDot(item.getInvoiceCost(), false));

        binding.tvCost.setText(TextUtils.isEmpty(item.getItemCost()) ? "--" : Utils.subZeroAndDot(item.getItemCost()));
        binding.tvDate.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());

        // The divider, label and editor for the invoice amount are hidden, so rows here show only
        // bill details.
        binding.vLine.setVisibility(View.GONE);
        binding.tvInvoiceMoneyName.setVisibility(View.GONE);
        binding.edtInvoiceMoney.setVisibility(View.GONE);
    }

    /**
     * Sets the flag on every loaded item and redraws all rows; the caller keeps its own picked
     * list in step.
     */
    public void setSelectAll(boolean status) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(status);
        }
        notifyItemRangeChanged(0, getItemCount());
    }
}
