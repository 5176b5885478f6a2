/*
 * Binds each SailorEntity into a layout_sailor_item row. It shows the crew member's name, post,
 * sex, birth date, type, number and vessel, and loads a round avatar.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSailorItemBinding;
import com.jy.mos.entity.SailorEntity;
import com.jy.mos.util.GlideUtil;

/**
 * 船员信息
 *
 */
public class SailorAdapter extends BaseQuickAdapter<SailorEntity, BaseDataBindingHolder<LayoutSailorItemBinding>> {
    public SailorAdapter() {
        super(R.layout.layout_sailor_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutSailorItemBinding> holder, SailorEntity item) {
        LayoutSailorItemBinding binding = holder.getDataBinding();
        // The row is skipped when the holder has no data binding.
        if (binding == null) return;
        binding.tvTitle.setText(item.getCrewName());
        binding.tvPosition.setText(item.getPresentPost());
        binding.tvSex.setText(item.getSex());
        // An empty birth date, crew type or crew number is shown as "--". The post, sex and vessel
        // are set as they come.
        binding.tvBirthday.setText(TextUtils.isEmpty(item.getBirthDate()) ? "--" : item.getBirthDate());
        binding.tvType.setText(TextUtils.isEmpty(item.getCrewType()) ? "--" : item.getCrewType());
        binding.tvNumber.setText(TextUtils.isEmpty(item.getCrewNumber()) ? "--" : item.getCrewNumber());
        binding.tvCompany.setText(item.getPresentVsl());
        // The avatar URL is loaded as a circle, and R.mipmap.ic_head is passed for both fallback
        // image arguments.
        GlideUtil.loadCircleImage(getContext(), item.getAttachFileurl(),
                R.mipmap.ic_head, R.mipmap.ic_head, binding.ivHead);
    }
}
