/*
 * Binds each petty cash entry as one row of the picker: a tick shown only when the entity's select
 * flag is set, the cash number, applicant, amount and creation time, with "--" for any empty text.
 * The select flag lives on the entity itself, set by the activity's row taps or by setSelectAll,
 * so a row keeps its tick when it is scrolled away and bound again.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoicePettyItemBinding;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.util.Utils;

public class InvoicePettyAdapter extends BaseQuickAdapter<InvoicePettyEntity, BaseDataBindingHolder<LayoutInvoicePettyItemBinding>> {

    public InvoicePettyAdapter() {
        super(R.layout.layout_invoice_petty_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutInvoicePettyItemBinding> holder, InvoicePettyEntity item) {
        LayoutInvoicePettyItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            dataBinding.tvId.setText(TextUtils.isEmpty(item.getCashNo()) ? "--" : getContext().getString(R.string.entertain_id, item.getCashNo()));
            dataBinding.tvApplyType.setText(getContext().getString(R.string.home_menu_petty));
            dataBinding.tvApplyUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
            // Shows the amount after Utils.subZeroAndDot, or "--" when it is empty.
            dataBinding.tvInvoiceMoney.setText(TextUtils.isEmpty(item.getApplyAmount()) ? "--" : Utils.subZeroAndDot(item.getApplyAmount()));
            dataBinding.tvTime.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" : item.getCreateTime());
        }
    }

    /**
     * Sets the flag on every loaded entity and redraws all rows; the activity passes true for
     * select all and false for cancel all.
     */
    public void setSelectAll(boolean isSelect) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(isSelect);
        }
        notifyItemRangeChanged(0, getItemCount());
    }
}
