/*
 * Binds invoice bill entries as numbered, editable rows: read-only bill details plus an amount
 * field whose text is written back into the entity's invoiceCost. Every edit and every delete
 * posts a MoneyChangeEntity on EventBus for a subscriber that recomputes totals. On each bind the
 * field's previous text watcher, kept as a tag on the view, is removed before the text is set, so
 * a recycled view never writes into the entity it showed before.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItem2Binding;
import com.jy.mos.entity.InvoiceBillEntity;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceSelectBillAdapter extends BaseQuickAdapter<InvoiceBillEntity, BaseDataBindingHolder<LayoutInvoiceSelectBillItem2Binding>> {
    /**
     * Offset added to each row's one-based position in its header; with basePosition 2 the first
     * row is numbered 3.
     */
    private int basePosition = 0;

    public InvoiceSelectBillAdapter() {
        super(R.layout.layout_invoice_select_bill_item2);
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutInvoiceSelectBillItem2Binding> holder, InvoiceBillEntity item) {
        LayoutInvoiceSelectBillItem2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A one-element array so the try block can assign it; a parse failure leaves 0.
            final double[] mInvoiceAmount = {0};
            try {
                // Parses the string Utils.getInvoiceCostOrInvAmount returns for the entity's
                // invoiceCost and invAmount; any exception is swallowed.
                mInvoiceAmount[0] = Double.parseDouble(Utils.getInvoiceCostOrInvAmount(item.getInvoiceCost(), item.getInvAmount()));
            } catch (Exception ignored) {
            }
            // Uses getItemPosition, so the number reflects where the item sits at bind time.
            dataBinding.tvNumber.setText(getContext().getString(R.string.invoice_bill_, String.valueOf((getItemPosition(item) + 1 + basePosition))));
            dataBinding.tvId.setText(TextUtils.isEmpty(item.getSettelNo()) ? "--" : item.getSettelNo());
            dataBinding.tvWorkId.setText(TextUtils.isEmpty(item.getOrderNo()) ? "--" : item.getOrderNo());
            dataBinding.tvCustomer.setText(TextUtils.isEmpty(item.getCustName()) ? "--" : item.getCustName());
            dataBinding.tvMoneyName.setText(TextUtils.isEmpty(item.getItemName()) ? "--" : item.getItemName());
            dataBinding.tvPayment.setText(TextUtils.isEmpty(item.getRpFlagLabel()) ? "--" : item.getRpFlagLabel());
            dataBinding.tvRate.setText(TextUtils.isEmpty(item.getTaxRateStr()) ? "--" : item.getTaxRateStr());
            dataBinding.tvCurrency.setText(TextUtils.isEmpty(item.getCurrencyLabel()) ? "--" : item.getCurrencyLabel());
            dataBinding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(item.getInvoiceCosted()));
            dataBinding.tvCost.setText(TextUtils.isEmpty(item.getItemCost()) ? "--" : Utils.subZeroAndDot(item.getItemCost()));
            dataBinding.tvDate.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());
            Utils.subZeroAndDot(String.valueOf(mInvoiceAmount[0] < 0 ? 0 : mInvoiceAmount[0]), false);
            // An empty invoiceCost becomes "0" before the field is filled, so the entity always
            // holds a number once bound.
            item.setInvoiceCost(TextUtils.isEmpty(item.getInvoiceCost()) ? "0" : item.getInvoiceCost());
            // Removes the watcher bound for the view's previous item; without this, the setText
            // below would fire it and overwrite that item's invoiceCost.
            dataBinding.edtInvoiceMoney.removeTextChangedListener((TextWatcher) dataBinding.edtInvoiceMoney.getTag(R.id.edt_invoice_money));
            dataBinding.edtInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCost()) ? "0" : Utils.subZeroAndDot(item.getInvoiceCost()));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Passes the new text to Utils.moneyEdt along with the field, then stores it
                    // with commas removed, e.g. "3,000" is kept as "3000".
                    Utils.moneyEdt(dataBinding.edtInvoiceMoney, s.toString());
                    item.setInvoiceCost(s.toString().replace(",", ""));
                    EventBus.getDefault().post(new MoneyChangeEntity());
                }
            };
            dataBinding.edtInvoiceMoney.addTextChangedListener(watcher);
            // Stored under the field's id so the next bind of this view can find and remove this
            // watcher.
            dataBinding.edtInvoiceMoney.setTag(R.id.edt_invoice_money, watcher);
            dataBinding.ivDelete.setOnClickListener(v -> {
                // Removes the entity from the list before the event is posted, so a subscriber
                // sees the list without it.
                remove(item);
                EventBus.getDefault().post(new MoneyChangeEntity());
            });
        }
    }

    public void addNonRepetitive(List<InvoicePettyEntity> data){
    }
}
