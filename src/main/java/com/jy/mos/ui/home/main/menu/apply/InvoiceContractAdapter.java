/*
 * Binds one row of the contract picker: the contract's number, customer, department, applicant,
 * amount, summary and time, with "--" for empty values, and a mark whose visibility follows the
 * entity's select flag. setSelectAll sets that flag on every loaded row and rebinds them all.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceContractItemBinding;
import com.jy.mos.entity.InvoiceContractEntity;
import com.jy.mos.util.Utils;

public class InvoiceContractAdapter extends BaseQuickAdapter<InvoiceContractEntity, BaseDataBindingHolder<LayoutInvoiceContractItemBinding>> {

    public InvoiceContractAdapter() {
        super(R.layout.layout_invoice_contract_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceContractItemBinding> holder, InvoiceContractEntity data) {
        LayoutInvoiceContractItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The mark is drawn from the entity, not from the view, so recycled views show the
            // right state after any rebind.
            binding.tvSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

            // An empty contract number shows "--"; otherwise it goes into the entertain_id string.
            binding.tvId.setText(TextUtils.isEmpty(data.getContractNo()) ? "--" : getContext().getString(R.string.entertain_id, data.getContractNo()));
            binding.tvCustomer.setText(TextUtils.isEmpty(data.getBusinessUnitsName()) ? "--" : data.getBusinessUnitsName());
            binding.tvDepartment.setText(TextUtils.isEmpty(data.getDeptName()) ? "--" : data.getDeptName());

            binding.tvApplyType.setText(getContext().getString(R.string.home_menu_contract));
            binding.tvApplyUser.setText(TextUtils.isEmpty(data.getApplicantName()) ? "--" : data.getApplicantName());
            // The amount is passed through Utils.subZeroAndDot before display; an empty amount
            // shows "--".
            binding.tvInvoiceMoney.setText(TextUtils.isEmpty(data.getContractAmount()) ? "--" : Utils.subZeroAndDot(data.getContractAmount()));
            binding.tvAbstract.setText(TextUtils.isEmpty(data.getContractDesc()) ? "--" : data.getContractDesc());
            binding.tvTime.setText(TextUtils.isEmpty(data.getCreateTime()) ? "--" : data.getCreateTime());
        }
    }


    /**
     * Only the entities' flags change here; the caller has to keep its own selection list in step.
     */
    public void setSelectAll(boolean isSelect) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(isSelect);
        }
        notifyItemRangeChanged(0, getItemCount());
    }


}
