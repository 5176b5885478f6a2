/*
 * Binds each certificate record to one row of a four-column list: type or name, issue date, due
 * date and issuing unit. Expired certificates get a highlight color in every column, and the last
 * row gets extra bottom padding.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutCertificateTableItemBinding;
import com.jy.mos.entity.SailorCerEntity;
import com.jy.mos.util.DisplayUtils;

public class SailorCertificateAdapter extends BaseQuickAdapter<SailorCerEntity, BaseDataBindingHolder<LayoutCertificateTableItemBinding>> {
    public SailorCertificateAdapter() {
        super(R.layout.layout_certificate_table_item);
    }

    /**
     * Sets text, color and padding on every bind, in both branches, because recycled rows would
     * otherwise keep the color or padding of the item they showed before.
     */
    @Override
    protected void convert(BaseDataBindingHolder<LayoutCertificateTableItemBinding> helper, SailorCerEntity item) {
        LayoutCertificateTableItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            // Falls back to the certificate name when the type is null or empty.
            binding.tvValue1.setText(TextUtils.isEmpty(item.getCertType()) ? item.getCertName() : item.getCertType());
            binding.tvValue2.setText(item.getIssueDate());
            binding.tvValue3.setText(item.getDueDate());
            binding.tvValue4.setText(item.getIssueUnit());
            binding.tvValue1.setTextColor(Color.parseColor(item.isExpired() ? "#F44336" : "#333333"));
            binding.tvValue2.setTextColor(Color.parseColor(item.isExpired() ? "#F44336" : "#333333"));
            binding.tvValue3.setTextColor(Color.parseColor(item.isExpired() ? "#F44336" : "#333333"));
            binding.tvValue4.setTextColor(Color.parseColor(item.isExpired() ? "#F44336" : "#333333"));
            // With five items, only position 4 gets 60 dp of bottom padding; the rest get 0.
            binding.clRoot.setPadding(0, 0, 0, DisplayUtils.dip2px(getContext(), getItemPosition(item) == getData().size() - 1 ? 60 : 0));
        }
    }
}
