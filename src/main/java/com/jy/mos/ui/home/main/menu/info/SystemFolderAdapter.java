/*
 * Binds each folder entity to the shared file-item row, showing its directory name and creation
 * time.
 */
package com.jy.mos.ui.home.main.menu.info;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.SystemFolderEntity;

public class SystemFolderAdapter extends BaseQuickAdapter<SystemFolderEntity, BaseDataBindingHolder<LayoutSystemFileItemBinding>> {

    public SystemFolderAdapter() {
        super(R.layout.layout_system_file_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSystemFileItemBinding> helper, SystemFolderEntity item) {
        LayoutSystemFileItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(item.getDirName());
            binding.tvTime.setText(item.getCreateTime());
            // The row layout is shared with WorkFileAdapter, which sets the icon selected.
            // Unselected marks the row as a folder.
            binding.ivIcon.setSelected(false);
        }
    }
}
