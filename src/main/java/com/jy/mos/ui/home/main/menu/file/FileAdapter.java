/*
 * Binds documents into selectable rows: each row shows the file code, or "--" when it is missing,
 * plus descriptive fields, with the tv_select marker shown only when the entity's select flag is
 * set. Selection lives in the FileEntity objects themselves, so setSelectAll changes the flag on
 * every loaded entity and then redraws the rows to match.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSelectFileItemBinding;
import com.jy.mos.entity.FileEntity;

public class FileAdapter extends BaseQuickAdapter<FileEntity, BaseDataBindingHolder<LayoutSelectFileItemBinding>> {
    public FileAdapter() {
        super(R.layout.layout_select_file_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutSelectFileItemBinding> holder, FileEntity item) {
        LayoutSelectFileItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // GONE rather than INVISIBLE also frees the marker's space on unselected rows.
            dataBinding.tvSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            // Same fallback as the borrow list: an empty code shows "--" inside the item_file_code
            // format.
            dataBinding.tvFileId.setText(
                    TextUtils.isEmpty(item.getFileNo()) ?
                            getContext().getString(R.string.item_file_code, "--")
                            :
                            getContext().getString(R.string.item_file_code, item.getFileNo())
            );
            dataBinding.tvFileName.setText(item.getFileName());
            dataBinding.tvFileType.setText(item.getFileTypeName());
            dataBinding.tvBorrowStatus.setText(item.getStatusName());
            dataBinding.tvCustodian.setText(item.getCustodianUserName());
            dataBinding.tvRemark.setText(item.getRemark());
        }
    }

    /**
     * Changes the entities in the adapter's own list in place, so any other holder of those
     * objects sees the new flag too; with an empty list the loop does nothing and a zero-length
     * range is notified.
     */
    public void setSelectAll(boolean checked) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(checked);
        }
        notifyItemRangeChanged(0, getItemCount());
    }
}
