/*
 * Binds chosen shopping records as numbered, editable invoice lines. Each row shows record details
 * plus an amount field whose edits are written straight into the entity's invoice amount; every
 * edit and every delete posts a MoneyChangeEntity on EventBus so subscribers can react to the
 * changed amounts. basePosition offsets the row numbers so this list can continue a count started
 * elsewhere.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceSelectBillItemBinding;
import com.jy.mos.entity.InvoiceShoppingEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceShoppingBillAdapter extends BaseQuickAdapter<InvoiceShoppingEntity, BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding>> {

    /**
     * Offset added to each row's number; e.g. with basePosition 5 the first row shows number 6.
     */
    private int basePosition = 0;
    /**
     * Registers the delete icon with the adapter's child-click handling; convert also sets its own
     * click listener on it.
     */
    public InvoiceShoppingBillAdapter() { super(R.layout.layout_invoice_select_bill_item); addChildClickViewIds(R.id.iv_delete);}

    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceSelectBillItemBinding> holder, InvoiceShoppingEntity item) {
        LayoutInvoiceSelectBillItemBinding binding = holder.getDataBinding();
        if (binding == null) return;

        double enMoney;
        try {
            // Any parse failure, including a null or non-numeric string, leaves enMoney at 0.
            enMoney = Double.parseDouble(Utils.getInvoiceCostOrInvAmount(item.getInvoiceCosted(), item.getInvAmount()));
        } catch (Exception e) {
            enMoney = 0;
        }

        binding.tvNumber.setText(getContext().getString(R.string.invoice_bill_,"" + (getItemPosition(item)+1+basePosition)));
        binding.tvId.setText(TextUtils.isEmpty(item.getShoppingNo()) ? "--" : item.getShoppingNo());
        binding.tvCustomer.setText(TextUtils.isEmpty(item.getBusinessUnitsName()) ? "--" : item.getBusinessUnitsName());
        binding.tvDepartment.setText(TextUtils.isEmpty(item.getDeptName()) ? "--" : item.getDeptName());
        binding.tvApplyType.setText(getContext().getString(R.string.home_menu_shop));
        binding.tvCurrency.setText(TextUtils.isEmpty(item.getCurrencyLabel()) ? "--" : item.getCurrencyLabel());
        binding.tvUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
        binding.tvDate.setText(TextUtils.isEmpty(item.getApplicantTime()) ? "--" : item.getApplicantTime());
        binding.tvPayment.setText(getContext().getString(R.string.payment_pay));
        binding.tvCost.setText(TextUtils.isEmpty(item.getApplyAmount()) ? "--" : Utils.subZeroAndDot(item.getApplyAmount()));
        binding.tvSurplusMoney.setText(TextUtils.isEmpty(item.getBalanceAmount()) ? "--" : Utils.subZeroAndDot(item.getBalanceAmount()));
        binding.tvAlInvoiceMoney.setText(TextUtils.isEmpty(item.getInvoiceCosted()) ? "--" : Utils.subZeroAndDot(item.getInvoiceCosted()));
        binding.tvAbstract.setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        Utils.subZeroAndDot(String.valueOf(!(enMoney < 0) ? enMoney : 0), false);

        // A blank invoice amount is stored back on the entity as "0", so the entity holds a number
        // even if the field is never edited.
        item.setInvAmount(TextUtils.isEmpty(item.getInvAmount()) ? "0" : item.getInvAmount());
        // The previous watcher for this recycled view is kept in the view tag and removed before
        // setText; otherwise setting this row's text would fire a watcher bound to an earlier item
        // and overwrite that item's amount.
        binding.edtInvoiceMoney.removeTextChangedListener((TextWatcher) binding.edtInvoiceMoney.getTag(R.id.edt_invoice_money));
        binding.edtInvoiceMoney.setText(TextUtils.isEmpty(item.getInvAmount()) ? "0" : Utils.subZeroAndDot(item.getInvAmount()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                Utils.moneyEdt(binding.edtInvoiceMoney, s.toString());
                // Commas are stripped before storing, so "1,234.5" in the field is kept as
                // "1234.5".
                item.setInvAmount(s.toString().replace(",", ""));
                EventBus.getDefault().post(new MoneyChangeEntity());
            }
        };
        // Added after setText, so binding the initial value does not itself post a change event.
        binding.edtInvoiceMoney.addTextChangedListener(watcher);
        binding.edtInvoiceMoney.setTag(R.id.edt_invoice_money, watcher);

        // Removes this entity from the list and posts a change so subscribers see the smaller set
        // of amounts.
        binding.ivDelete.setOnClickListener(v -> {
            remove(item);
            EventBus.getDefault().post(new MoneyChangeEntity());
        });
    }
}
