/*
 * Binds each file entry to a row showing its original name and creation time, with the icon always
 * in the selected state. Rows whose holder has no data binding are left unchanged.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.SystemFileEntity;

import org.jetbrains.annotations.NotNull;

public class SystemFileAdapter extends BaseQuickAdapter<SystemFileEntity, BaseDataBindingHolder<LayoutSystemFileItemBinding>> {

    public SystemFileAdapter() {
        super(R.layout.layout_system_file_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<LayoutSystemFileItemBinding> holder, SystemFileEntity item) {
        LayoutSystemFileItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(item.getOldName());
            binding.tvTime.setText(item.getCreateTime());
            binding.ivIcon.setSelected(true);
        }
    }

}
