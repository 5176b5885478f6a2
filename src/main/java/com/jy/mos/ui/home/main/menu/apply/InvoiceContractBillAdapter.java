/*
 * Binds the list of picked contracts, each with its details and an editable invoice amount. Typing
 * in the amount writes the text, without commas, back into the entity and posts a
 * MoneyChangeEntity; deleting a row removes it and posts the same event. Each field's current
 * watcher is kept in the view's tag so it can be detached before the field is refilled on the next
 * bind. basePosition shifts the printed row numbers.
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
import com.jy.mos.entity.InvoiceContractEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceContractBillAdapter extends BaseQuickAdapter<InvoiceContractEntity, BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding>> {

    /**
     * Added to the one-based row number; with basePosition 2 the first row is numbered 3.
     */
    private int basePosition = 0;

    public InvoiceContractBillAdapter() {
        super(R.layout.layout_invoice_select_bill_item);
        // The delete view is registered for the adapter's child-click handling.
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding> holder, InvoiceContractEntity data) {
        LayoutInvoiceSelectBillItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            double res = 0;
            // Any failure to parse the returned text leaves res at 0.
            try {
                res = Double.parseDouble(Utils.getInvoiceCostOrInvAmount(data.getInvoiceCost(), data.getInvAmount()));
            } catch (Exception ignored) {
            }

            // The row number comes from the entity's place in the data, plus one, plus the offset.
            binding.tvNumber.setText(getContext().getString(R.string.invoice_bill_, (getItemPosition(data) + 1 + basePosition) + ""));

            binding.tvId.setText(TextUtils.isEmpty(data.getContractNo()) ? "--" : data.getContractNo());
            binding.tvCustomer.setText(TextUtils.isEmpty(data.getBusinessUnitsName()) ? "--" : data.getBusinessUnitsName());
            binding.tvDepartment.setText(TextUtils.isEmpty(data.getDeptName()) ? "--" : data.getDeptName());

            binding.tvApplyType.setText(getContext().getString(R.string.home_menu_contract));
            binding.tvCurrency.setText(TextUtils.isEmpty(data.getCurrencyLabel()) ? "--" : data.getCurrencyLabel());
            binding.tvUser.setText(TextUtils.isEmpty(data.getApplicantName()) ? "--" : data.getApplicantName());

            binding.tvDate.setText(TextUtils.isEmpty(data.getCreateTime()) ? "--" : data.getCreateTime());
            binding.tvPayment.setText(getContext().getString(R.string.payment_pay));
            binding.tvCost.setText(TextUtils.isEmpty(data.getContractAmount()) ? "--" : Utils.subZeroAndDot(data.getContractAmount()));
            binding.tvSurplusMoney.setText(TextUtils.isEmpty(data.getBalanceAmount()) ? "--" : Utils.subZeroAndDot(data.getBalanceAmount()));
            binding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(data.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(data.getInvoiceCosted()));

            binding.tvAbstract.setText(TextUtils.isEmpty(data.getContractDesc()) ? "--" : data.getContractDesc());

            Utils.subZeroAndDot(String.valueOf(res < 0 ? 0 : res), false);
            // An empty invoice amount is stored back into the entity as "0" before the field is
            // filled.
            data.setInvAmount(TextUtils.isEmpty(data.getInvAmount()) ? "0" : data.getInvAmount());
            // The field may have been bound to another entity before; detaching its watcher first
            // keeps setText from writing this text into that entity and posting an event.
            binding.edtInvoiceMoney.removeTextChangedListener((TextWatcher) binding.edtInvoiceMoney.getTag(R.id.edt_invoice_money));
            binding.edtInvoiceMoney.setText(TextUtils.isEmpty(data.getInvAmount()) ? "0" : Utils.subZeroAndDot(data.getInvAmount()));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Utils.moneyEdt is applied to the field before the amount is stored, and
                    // commas are stripped so the entity holds the bare number.
                    Utils.moneyEdt(binding.edtInvoiceMoney, s.toString());
                    data.setInvAmount(s.toString().replace(",", ""));
                    // The event is posted on every edit, so listeners see each change as it is
                    // typed.
                    EventBus.getDefault().post(new MoneyChangeEntity());
                }
            };
            binding.edtInvoiceMoney.addTextChangedListener(watcher);
            // The tag keys the watcher by the field's id so the next bind can find and remove it.
            binding.edtInvoiceMoney.setTag(R.id.edt_invoice_money, watcher);

            binding.ivDelete.setOnClickListener(v -> {
                // The row is removed before the event is posted, so a listener that sums the rows
                // no longer counts it.
                remove(data);
                EventBus.getDefault().post(new MoneyChangeEntity());
            });
        }
    }


}
