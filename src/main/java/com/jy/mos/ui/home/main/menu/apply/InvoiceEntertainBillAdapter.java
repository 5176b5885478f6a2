/*
 * Renders chosen entertainment entries as numbered bill rows, each with an editable invoice amount
 * and a delete button. Edits write the typed amount back into the entity and post an empty
 * MoneyChangeEntity on EventBus; deleting removes the entity and posts the same event, so a
 * subscriber can recompute totals from the items. Each row's EditText keeps its current watcher in
 * a view tag. Rebinding a recycled row can then detach the previous item's watcher before new text
 * is set.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItemBinding;
import com.jy.mos.entity.InvoiceEntertainEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceEntertainBillAdapter extends BaseQuickAdapter<InvoiceEntertainEntity, BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding>> {

    /**
     * Offset added to each row's 1-based number, for when these rows continue a numbering that
     * starts elsewhere.
     */
    private int basePosition = 0;

    public InvoiceEntertainBillAdapter() {
        super(R.layout.layout_invoice_select_bill_item);
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding> baseDataBindingHolder, InvoiceEntertainEntity item) {
        LayoutInvoiceSelectBillItemBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            double costDouble = 0;
            double allCostDouble = 0;

            try {
                String invCost = Utils.getInvoiceCostOrInvAmount(item.getInvoiceCost(), item.getEstimatedCost());
                allCostDouble = Double.parseDouble(invCost);
            } catch (Exception e) {
            }

            // Numbering is position + 1 + basePosition; with basePosition 3, the second item
            // (position 1) shows 5.
            binding.tvNumber.setText(getContext().getString(R.string.invoice_bill_, "" + (getItemPosition(item) + 1 + basePosition)));
            binding.tvId.setText(TextUtils.isEmpty(item.getEntertainNo()) ? "--" : item.getEntertainNo());
            binding.tvCustomer.setText(TextUtils.isEmpty(item.getBusinessUnitsName()) ? "--" : item.getBusinessUnitsName());
            binding.tvDepartment.setText(TextUtils.isEmpty(item.getDeptName()) ? "--" : item.getDeptName());
            binding.tvApplyType.setText(getContext().getString(R.string.home_menu_expanse));
            binding.tvCurrency.setText(TextUtils.isEmpty(item.getCurrencyLabel()) ? "--" : item.getCurrencyLabel());
            binding.tvUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
            binding.tvDate.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());
            binding.tvPayment.setText(getContext().getString(R.string.payment_pay));
            binding.tvCost.setText(TextUtils.isEmpty(item.getEstimatedCost()) ? "--" : Utils.subZeroAndDot(item.getEstimatedCost())); // 费用总额
            binding.tvSurplusMoney.setText(TextUtils.isEmpty(item.getBalanceAmount()) ? "--" : Utils.subZeroAndDot(item.getBalanceAmount()));
            binding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(item.getInvoiceCosted()));
            binding.tvAbstract.setText(!TextUtils.isEmpty(item.getReceptionReason()) ? item.getReceptionReason() : "--");

            String allCost = Utils.subZeroAndDot(String.valueOf(allCostDouble < 0 ? costDouble : allCostDouble), false); // 可开发票金额
            // An empty amount is stored as "0", so the entity and the field both start at "0"
            // instead of blank.
            item.setInvAmount(TextUtils.isEmpty(item.getInvAmount()) ? "0" : item.getInvAmount());
            // A recycled view still carries the watcher of the item it last showed. Without this
            // removal, the setText below would fire that watcher, write this row's amount into the
            // old item and post a spurious change event.
            binding.edtInvoiceMoney.removeTextChangedListener((TextWatcher) binding.edtInvoiceMoney.getTag(R.id.edt_invoice_money));
            // The text is set while no watcher is attached, so binding alone posts no change
            // event.
            binding.edtInvoiceMoney.setText(!TextUtils.isEmpty(item.getInvAmount()) ? Utils.subZeroAndDot(item.getInvAmount()) : "0");
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Utils.moneyEdt(binding.edtInvoiceMoney, editable.toString());
                    // Commas are stripped before storing, so "1,200.5" is kept as "1200.5".
                    item.setInvAmount(editable.toString().replace(",", ""));
                    // The event carries no data, so the new amount is available only through the
                    // item itself.
                    EventBus.getDefault().post(new MoneyChangeEntity());
                }
            };
            binding.edtInvoiceMoney.addTextChangedListener(watcher);
            // The watcher is stored under the field's own id, so the next bind of this view can
            // find and remove it.
            binding.edtInvoiceMoney.setTag(R.id.edt_invoice_money, watcher);
            binding.ivDelete.setOnClickListener(view -> {
                // The bound entity is removed from the adapter data, and the event lets totals
                // follow the removal.
                remove(item);
                EventBus.getDefault().post(new MoneyChangeEntity());
            });
        }
    }
}
