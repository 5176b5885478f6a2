/*
 * Shows the write-off records of a payment detail as list rows, one layout_payment_verify_item per
 * PaymentDetailEntity.WriteOff. The applicant time, amount and applicant name fill three value
 * views.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPaymentVerifyItemBinding;
import com.jy.mos.entity.PaymentDetailEntity;
import com.jy.mos.util.Utils;

/**
 * 付款详情-核销记录
 *
 */
public class PaymentVerifyAdapter extends BaseQuickAdapter<PaymentDetailEntity.WriteOff, BaseDataBindingHolder<LayoutPaymentVerifyItemBinding>> {
    public PaymentVerifyAdapter() {
        super(R.layout.layout_payment_verify_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutPaymentVerifyItemBinding> holder, PaymentDetailEntity.WriteOff item) {
        LayoutPaymentVerifyItemBinding binding = holder.getDataBinding();
        // The holder may have no data binding, and in that case the row is skipped.
        if (binding == null) return;
        binding.tvValue1.setText(item.getApplicantTime());
        // Only the write-off cost is passed through Utils.subZeroAndDot, and no currency is
        // appended here.
        binding.tvValue2.setText(Utils.subZeroAndDot(item.getWriteoffCost()));
        binding.tvValue3.setText(item.getApplicantName());
    }
}
