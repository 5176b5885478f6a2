/*
 * Binds each payment record to one row of the payment list layout through data binding, filling
 * its text fields from the record.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPaymentItemBinding;
import com.jy.mos.entity.PaymentEntity;
import com.jy.mos.util.Utils;

public class PaymentAdapter extends BaseQuickAdapter<PaymentEntity, BaseDataBindingHolder<LayoutPaymentItemBinding>> {

    public PaymentAdapter() {
        super(R.layout.layout_payment_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutPaymentItemBinding> holder, PaymentEntity paymentEntity) {
        LayoutPaymentItemBinding binding = holder.getDataBinding();
        // If the holder has no binding, the row is left unfilled.
        if (binding != null) {
            binding.tvTitle.setText(TextUtils.isEmpty(paymentEntity.getBizName()) ? "--" : paymentEntity.getBizName());
            binding.tvReadSign.setText(paymentEntity.getRpFlagName());
            binding.tvPayment.setText(MApplication.getContext().getString(R.string.payment_all,
                    Utils.subZeroAndDot(paymentEntity.getRemainingAmount()), Utils.subZeroAndDot(paymentEntity.getTotalAmount()), paymentEntity.getCurrencyName()));
            binding.tvFlight.setText(TextUtils.isEmpty(paymentEntity.getVoyageCode()) ? "--" : paymentEntity.getVoyageCode());
            binding.tvBill.setText(TextUtils.isEmpty(paymentEntity.getSettlementDeadline()) ? "--" : paymentEntity.getSettlementDeadline());
            binding.tvNumber.setText(TextUtils.isEmpty(paymentEntity.getOrderNo()) ? "--" : paymentEntity.getOrderNo());
            binding.tvUnit.setText(TextUtils.isEmpty(paymentEntity.getBusinessUnits()) ? "--" : paymentEntity.getBusinessUnits());
            binding.tvCustomer.setText(TextUtils.isEmpty(paymentEntity.getCustName()) ? "--" : paymentEntity.getCustName());
        }
    }
}
