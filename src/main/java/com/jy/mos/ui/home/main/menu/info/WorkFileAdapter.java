package com.jy.mos.ui.home.main.menu.info;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.WorkEntity;
import com.jy.mos.util.TimeUtils;

/**
 * Binds each attachment of a work entry to the shared file-item row, showing its name and
 * formatted creation time.
 */
public class WorkFileAdapter extends BaseQuickAdapter<WorkEntity.PubAttachVO, BaseDataBindingHolder<LayoutSystemFileItemBinding>> {

    public WorkFileAdapter() {
        super(R.layout.layout_system_file_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSystemFileItemBinding> helper, WorkEntity.PubAttachVO item) {
        LayoutSystemFileItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(item.getOldName());
            // The raw creation time is passed through TimeUtils.formatTime before display.
            binding.tvTime.setText(TimeUtils.formatTime(item.getCreateTime()));
            // A selected icon marks the row as a file, while SystemFolderAdapter leaves it
            // unselected for folders.
            binding.ivIcon.setSelected(true);
        }
    }
}
