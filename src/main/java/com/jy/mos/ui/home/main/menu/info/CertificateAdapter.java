/*
 * Binds each certificate into the item layout. Empty text fields are shown as "--", and the due
 * date is drawn in a warning colour when the entity reports it expired. The attachment URL is
 * loaded as a circular avatar, with the default head image used as both placeholder and error
 * image.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutCertificateItemBinding;
import com.jy.mos.entity.CerEntity;
import com.jy.mos.util.GlideUtil;

public class CertificateAdapter extends BaseQuickAdapter<CerEntity, BaseDataBindingHolder<LayoutCertificateItemBinding>> {
    public CertificateAdapter() {
        super(R.layout.layout_certificate_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutCertificateItemBinding> holder, CerEntity data) {
        LayoutCertificateItemBinding binding = holder.getDataBinding();
        // Skips binding when the holder carries no data binding for the item view.
        if (binding == null) {
            return;
        }
        binding.tvCertificateName.setText(TextUtils.isEmpty(data.getCertName()) ? "--" : data.getCertName());
        binding.tvName.setText(TextUtils.isEmpty(data.getCrewName()) ? "--" : data.getCrewName());
        binding.tvSignDate.setText(TextUtils.isEmpty(data.getIssueDate()) ? "--" : data.getIssueDate());
        binding.tvEndDate.setText(TextUtils.isEmpty(data.getDueDate()) ? "--" : data.getDueDate());
        // Uses the expired flag from the entity, not the due date text, so an expired certificate
        // with an empty due date still gets the warning colour on "--".
        binding.tvEndDate.setTextColor(Color.parseColor(data.isExpired() ? "#F44336" : "#333333"));
        binding.tvType.setText(TextUtils.isEmpty(data.getCertKind()) ? "--" : data.getCertKind());
        binding.tvSignUnit.setText(TextUtils.isEmpty(data.getIssueUnit()) ? "--" : data.getIssueUnit());

        GlideUtil.loadCircleImage(getContext(),data.getAttachFileurl(),R.mipmap.ic_head,R.mipmap.ic_head, binding.ivHead);

    }
}
