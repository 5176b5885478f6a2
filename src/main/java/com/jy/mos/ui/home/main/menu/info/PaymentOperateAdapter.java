/*
 * Supplies plain string items to the operation-record list of a payment detail, inflating
 * layout_payment_operate_item for each row.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPaymentOperateItemBinding;

/**
 * 付款详情-操作记录
 *
 */
public class PaymentOperateAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<LayoutPaymentOperateItemBinding>> {
    public PaymentOperateAdapter() {
        super(R.layout.layout_payment_operate_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutPaymentOperateItemBinding> holder, String item) {
        LayoutPaymentOperateItemBinding binding = holder.getDataBinding();
    }
}
