/*
 * Binds entertainment-expense entries into list rows, showing each field or "--" when it is empty,
 * and showing a selection marker only for entries whose selected flag is set. setSelectAll sets
 * that flag on every loaded entry and redraws the rows, so the marker always follows the entity
 * flag and not any view state.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoicePettyItemBinding;
import com.jy.mos.entity.InvoiceEntertainEntity;
import com.jy.mos.util.Utils;

public class InvoiceEntertainAdapter extends BaseQuickAdapter<InvoiceEntertainEntity, BaseDataBindingHolder<LayoutInvoicePettyItemBinding>> {
    public InvoiceEntertainAdapter() {
        super(R.layout.layout_invoice_petty_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoicePettyItemBinding> baseDataBindingHolder, InvoiceEntertainEntity item) {
        LayoutInvoicePettyItemBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            // An empty entertain number shows "--"; otherwise the number is placed into the
            // entertain_id format string.
            binding.tvId.setText(TextUtils.isEmpty(item.getEntertainNo()) ? "--" : getContext().getString(R.string.entertain_id, item.getEntertainNo()));
            binding.tvApplyType.setText(getContext().getString(R.string.home_menu_expanse));
            binding.tvApplyUser.setText(TextUtils.isEmpty(item.getApplicantName()) ? "--" : item.getApplicantName());
            binding.tvInvoiceMoney.setText(TextUtils.isEmpty(item.getEstimatedCost()) ? "--" : Utils.subZeroAndDot(item.getEstimatedCost()));
            binding.tvTime.setText(!TextUtils.isEmpty(item.getCreateTime()) ? item.getCreateTime() : "--");
        }
    }

    public void setSelectAll(boolean isAll) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(isAll);
        }
        // Every row's flag may have changed, so the whole range is redrawn; convert then sets
        // tvSelect again from each entity.
        notifyItemRangeChanged(0, getItemCount());
    }
}
