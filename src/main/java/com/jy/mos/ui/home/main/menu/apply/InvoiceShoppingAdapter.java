/*
 * Binds shopping records into selectable list rows for InvoiceShoppingActivity, showing "--" for
 * each empty text field and a marker for rows whose select flag is set. The activity flips those
 * flags one row at a time on taps, or all at once through setSelectAll.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceShoppingItemBinding;
import com.jy.mos.entity.InvoiceShoppingEntity;
import com.jy.mos.util.Utils;

/**
 * Rows are InvoiceShoppingEntity objects; the select flag on each entity is the only selection
 * state, the adapter keeps none of its own.
 */
public class InvoiceShoppingAdapter extends BaseQuickAdapter<InvoiceShoppingEntity, BaseDataBindingHolder<LayoutInvoiceShoppingItemBinding>> {

    public InvoiceShoppingAdapter() { super(R.layout.layout_invoice_shopping_item);}

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceShoppingItemBinding> holder, InvoiceShoppingEntity item) {
        LayoutInvoiceShoppingItemBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // The marker follows the entity flag on every bind, so a recycled view never keeps another
        // row's marker.
        binding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // The record number is wrapped in the entertain_id format string; amounts below go through
        // Utils.subZeroAndDot.
        binding.tvId.setText(TextUtils.isEmpty(item.getShoppingNo()) ? "--" : getContext().getString(R.string.entertain_id,item.getShoppingNo()));
        binding.tvCustomer.setText(TextUtils.isEmpty(item.getBusinessUnitsName()) ? "--" : item.getBusinessUnitsName());
        binding.tvDepartment.setText(TextUtils.isEmpty(item.getDeptName()) ? "--" : item.getDeptName());
        binding.tvApplyType.setText(getContext().getString(R.string.home_menu_shop));
        binding.tvShoppingType.setText(TextUtils.isEmpty(item.getShoppingTypeLabel()) ? "--" : item.getShoppingTypeLabel());
        binding.tvApplyUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
        binding.tvDirection.setText(getContext().getString(R.string.payment_pay));
        binding.tvInvoiceMoney.setText(TextUtils.isEmpty(item.getApplyAmount()) ? "--" : Utils.subZeroAndDot(item.getApplyAmount()));
        binding.tvSurplusMoney.setText(TextUtils.isEmpty(item.getBalanceAmount()) ? "--" : Utils.subZeroAndDot(item.getBalanceAmount()));
        binding.tvAbstract.setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        binding.tvTime.setText(TextUtils.isEmpty(item.getApplicantTime()) ? "--" : item.getApplicantTime());
    }

    /**
     * Writes the same flag onto every loaded entity, then redraws all rows so each marker matches.
     */
    public void setSelectAll(boolean isAll){
        for (int i = 0;i < getData().size(); i++){
            getData().get(i).setSelect(isAll);
        }
        notifyItemRangeChanged(0,getItemCount());
    }
}
