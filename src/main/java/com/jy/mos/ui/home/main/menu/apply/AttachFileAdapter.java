/*
 * Binds each AttachFileEntity into the shared layout_system_file_item row. The row shows the
 * stored original name in grey, hides the time field and shows a delete icon, and taps on that
 * icon go to the host's item-child-click listener.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.AttachFileEntity;

import org.jetbrains.annotations.NotNull;

public class AttachFileAdapter extends BaseQuickAdapter<AttachFileEntity, BaseDataBindingHolder<LayoutSystemFileItemBinding>> {
    public AttachFileAdapter() {
        super(R.layout.layout_system_file_item);
        // Only iv_del is registered, so only taps on it reach the child-click listener; removing
        // the entry is left to whoever handles that click.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<LayoutSystemFileItemBinding> holder, AttachFileEntity item) {
        LayoutSystemFileItemBinding binding = holder.getDataBinding();
        // getDataBinding can return null, so the row is then left unbound rather than crashing.
        if (binding != null) {
            binding.tvName.setText(item.getOldName());
            binding.tvName.setTextColor(getContext().getColor(R.color.color_666666));
            binding.tvTime.setVisibility(View.GONE);
            binding.ivDel.setVisibility(View.VISIBLE);
            // Puts the icon in its selected state, so any selector drawable on it shows its
            // selected variant.
            binding.ivIcon.setSelected(true);
        }
    }
}
