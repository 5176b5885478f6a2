/*
 * Binds InvoiceEntity rows for the invoice list. The status string "0", "1" or "2" sets the badge
 * drawable and label, and decides which of the four action buttons are enabled. Those buttons are
 * registered as child click views, so taps reach the adapter's child-click listener set by the
 * host. Empty text fields show "--".
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutInvoiceItemBinding;
import com.jy.mos.entity.InvoiceEntity;
import com.jy.mos.util.Utils;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceEntity, BaseDataBindingHolder<LayoutInvoiceItemBinding>> {
    public InvoiceListAdapter() {
        super(R.layout.layout_invoice_item);
        // These ids are how the host tells the edit, back, delete and unlock taps apart.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_back, R.id.tv_delete, R.id.tv_unlock);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutInvoiceItemBinding> baseDataBindingHolder, InvoiceEntity item) {
        LayoutInvoiceItemBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            // Status "1" and "2" each get their own badge drawable; every other value, "0"
            // included, gets the 9c9c9c one.
            binding.tvSign.setBackground(getContext().getDrawable("1".equals(item.getStatus()) ? R.drawable.shape_bg_457398_round_8 :
                    ("2".equals(item.getStatus()) ? R.drawable.shape_bg_66a556_round_8 : R.drawable.shape_bg_9c9c9c_round_8)
            ));
            // Comparing constant-first keeps a null status from throwing; any value other than
            // "0", "1" or "2", null included, shows the unknown label.
            binding.tvSign.setText(getContext().getString("0".equals(item.getStatus()) ? R.string.wait_submit :
                    ("1".equals(item.getStatus()) ? R.string.to_be_reviewed : ("2".equals(item.getStatus()) ? R.string.pass : R.string.unknown))
            ));

            binding.tvId.setText(TextUtils.isEmpty(item.getInvNo()) ? "--" : item.getInvNo());
            binding.tvPrepared.setText(TextUtils.isEmpty(item.getCreateUser()) ? "--" : item.getCreateUser());
            binding.tvPurchase.setText(TextUtils.isEmpty(item.getCustName()) ? "--" : item.getCustName());
            binding.tvSale.setText(TextUtils.isEmpty(item.getSalesName()) ? "--" : item.getSalesName());
            binding.tvPeople.setText(TextUtils.isEmpty(item.getDrawer()) ? "--" : item.getDrawer());
            // The three amount fields are formatted the same way, with the flag passed as true.
            binding.tvMoney.setText(TextUtils.isEmpty(item.getInvAmount()) ? "--" : Utils.subZeroAndDot(item.getInvAmount(), true));
            binding.tvTax.setText(TextUtils.isEmpty(item.getTaxAmount()) ? "--" : Utils.subZeroAndDot(item.getTaxAmount(), true));
            binding.tvNoneTax.setText(TextUtils.isEmpty(item.getTaxfreeAmount()) ? "--" : Utils.subZeroAndDot(item.getTaxfreeAmount(), true));
            binding.tvStatus.setText(TextUtils.isEmpty(item.getUseStatus()) ? "--" : item.getUseStatus());
            binding.tvPayment.setText(TextUtils.isEmpty(item.getRpFlag()) ? "--" : item.getRpFlag());
            binding.tvType.setText(!TextUtils.isEmpty(item.getInvType()) ? item.getInvType() : "--");

            // Each button's color and enabled state use the same status test, so greyed always
            // means disabled. Status "0" enables delete and edit, "1" enables back, "2" enables
            // unlock, and any other status leaves all four disabled.
            binding.tvDelete.setTextColor(getContext().getColor("0".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            binding.tvDelete.setEnabled("0".equals(item.getStatus()));
            binding.tvBack.setTextColor(getContext().getColor("1".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            binding.tvBack.setEnabled("1".equals(item.getStatus()));
            binding.tvUnlock.setTextColor(getContext().getColor("2".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            binding.tvUnlock.setEnabled("2".equals(item.getStatus()));
            binding.tvEdit.setTextColor(getContext().getColor("0".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            binding.tvEdit.setEnabled("0".equals(item.getStatus()));
        }
    }
}
