/*
 * Binds selected petty cash entries as numbered, editable bill rows: read-only details plus an
 * amount field whose text is written back into the entity's invAmount. Every edit and every delete
 * posts a MoneyChangeEntity on EventBus so a subscriber can recompute totals. Because rows are
 * recycled, each bind swaps the field's text watcher, which is kept on the view as a tag, so edits
 * always reach the entity now shown.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItemBinding;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InvoicePettyBillAdapter extends BaseQuickAdapter<InvoicePettyEntity, BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding>> {
    /**
     * Offset added to each row's one-based position in its header; with basePosition 3 the first
     * row shows 4.
     */
    private int basePosition = 0;

    public InvoicePettyBillAdapter() {
        super(R.layout.layout_invoice_select_bill_item);
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding> holder, InvoicePettyEntity item) {
        LayoutInvoiceSelectBillItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A one-element array so the value can be assigned inside the try; if parsing throws,
            // it stays 0.
            final double[] mInvoiceAmount = {0};
            try {
                // Parses the string Utils.getInvoiceCostOrInvAmount returns for the entity's
                // invoiceCost and applyAmount; any exception is swallowed.
                mInvoiceAmount[0] = Double.parseDouble(Utils.getInvoiceCostOrInvAmount(item.getInvoiceCost(), item.getApplyAmount()));
            } catch (Exception ignored) {
            }
            // The number comes from getItemPosition, so it reflects the item's current place in
            // the list at bind time.
            dataBinding.tvNumber.setText(getContext().getString(R.string.invoice_bill_, String.valueOf((getItemPosition(item) + 1 + basePosition))));
            dataBinding.tvId.setText(TextUtils.isEmpty(item.getCashNo()) ? "--" : item.getCashNo());
            dataBinding.tvCustomer.setText(TextUtils.isEmpty(item.getBusinessUnitsName()) ? "--" : item.getBusinessUnitsName());
            dataBinding.tvDepartment.setText(TextUtils.isEmpty(item.getDeptName()) ? "--" : item.getDeptName());
            dataBinding.tvApplyType.setText(getContext().getString(R.string.home_menu_petty));
            dataBinding.tvCurrency.setText(TextUtils.isEmpty(item.getCurrencyLabel()) ? "--" : item.getCurrencyLabel());
            dataBinding.tvUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
            dataBinding.tvDate.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());
            dataBinding.tvPayment.setText(getContext().getString(R.string.payment_pay));
            dataBinding.tvCost.setText(TextUtils.isEmpty(item.getApplyAmount()) ? "--" : Utils.subZeroAndDot(item.getApplyAmount()));
            dataBinding.tvSurplusMoney.setText(TextUtils.isEmpty(item.getBalanceAmount()) ? "--" : Utils.subZeroAndDot(item.getBalanceAmount()));
            dataBinding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(item.getInvoiceCosted()));
            dataBinding.tvAbstract.setText(TextUtils.isEmpty(item.getApplyReason()) ? "--" : item.getApplyReason());
            Utils.subZeroAndDot(String.valueOf(mInvoiceAmount[0] < 0 ? 0 : mInvoiceAmount[0]), false);
            // An empty invAmount is stored as "0", so the field and any total read from the entity
            // see a number.
            item.setInvAmount(TextUtils.isEmpty(item.getInvAmount()) ? "0" : item.getInvAmount());
            // Removes the watcher left from this view's previous item before setText; otherwise
            // setText would fire it, overwrite that other item's invAmount and post a change
            // event.
            dataBinding.edtInvoiceMoney.removeTextChangedListener((TextWatcher) dataBinding.edtInvoiceMoney.getTag(R.id.edt_invoice_money));
            dataBinding.edtInvoiceMoney.setText(TextUtils.isEmpty(item.getInvAmount()) ? "0" : Utils.subZeroAndDot(item.getInvAmount()));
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
                    // with commas removed, e.g. "1,200.5" is kept as "1200.5".
                    Utils.moneyEdt(dataBinding.edtInvoiceMoney, s.toString());
                    item.setInvAmount(s.toString().replace(",", ""));
                    EventBus.getDefault().post(new MoneyChangeEntity());
                }
            };
            dataBinding.edtInvoiceMoney.addTextChangedListener(watcher);
            // Kept under the field's id so the next bind of this view can remove exactly this
            // watcher.
            dataBinding.edtInvoiceMoney.setTag(R.id.edt_invoice_money, watcher);
            dataBinding.ivDelete.setOnClickListener(v -> {
                // Removes the entity from the adapter's list first, so a subscriber handling the
                // event sees the shorter list.
                remove(item);
                EventBus.getDefault().post(new MoneyChangeEntity());
            });
        }
    }
}
