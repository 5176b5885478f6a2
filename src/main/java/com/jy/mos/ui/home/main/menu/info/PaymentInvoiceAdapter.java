/*
 * Shows the invoice records of a payment detail as list rows, one layout_payment_invoice_item per
 * PaymentDetailEntity.InvoiceRecord. Each bind copies the record's text fields straight into the
 * row's views and formats three amounts together with the record's currency.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPaymentInvoiceItemBinding;
import com.jy.mos.entity.PaymentDetailEntity;
import com.jy.mos.util.Utils;

/**
 * 付款详情-发票平台记录
 *
 */
public class
PaymentInvoiceAdapter extends BaseQuickAdapter<PaymentDetailEntity.InvoiceRecord, BaseDataBindingHolder<LayoutPaymentInvoiceItemBinding>> {
    public PaymentInvoiceAdapter() {
        super(R.layout.layout_payment_invoice_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutPaymentInvoiceItemBinding> holder, PaymentDetailEntity.InvoiceRecord item) {
        LayoutPaymentInvoiceItemBinding binding = holder.getDataBinding();
        // The data binding can be absent for a holder, so the row is left untouched rather than
        // throwing.
        if (binding == null) return;
        binding.tvInvoiceNumber.setText(item.getBillNo());
        binding.tvInvoiceDate.setText(item.getBillDate());
        binding.tvInvoiceType.setText(item.getBillTypeName());
        binding.tvInvoicePeople.setText(item.getApplyUserName());
        // The price, tax and excluding-tax amounts go through Utils.subZeroAndDot and are followed
        // by the currency in brackets, so all three carry the same currency label.
        binding.tvInvoiceMoney.setText(Utils.subZeroAndDot(item.getInvoicePrice()) + " (" + item.getCurrency() + ")");
        binding.tvInvoiceTax.setText(Utils.subZeroAndDot(item.getTaxes()) + " (" + item.getCurrency() + ")");
        binding.tvInvoiceNoTax.setText(Utils.subZeroAndDot(item.getExcludingTax()) + " (" + item.getCurrency() + ")");
        binding.tvInvoicePurchase.setText(item.getCustName());
        binding.tvInvoiceSale.setText(item.getSellerName());
    }
}
