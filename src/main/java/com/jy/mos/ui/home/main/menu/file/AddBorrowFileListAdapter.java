/*
 * Fills each layout_borrow_file_item row of the chosen-documents list from a FileEntity: file
 * code, name, type, status, custodian and remark. The delete icon is registered as a child click
 * view, so taps on it go to the adapter's child-click listener with the row position.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutBorrowFileItemBinding;
import com.jy.mos.entity.FileEntity;

/**
 * <pre>
 *     desc   : 申请借阅 选择文档 列表
 * </pre>
 */
public class AddBorrowFileListAdapter extends BaseQuickAdapter<FileEntity, BaseDataBindingHolder<LayoutBorrowFileItemBinding>> {
    public AddBorrowFileListAdapter() {
        super(R.layout.layout_borrow_file_item);
        // Registering iv_delete routes its taps to the child-click listener rather than leaving
        // them as plain item clicks.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutBorrowFileItemBinding> holder, FileEntity item) {
        LayoutBorrowFileItemBinding dataBinding = holder.getDataBinding();
        // With no data binding on the holder the row is left unbound rather than throwing.
        if (dataBinding != null) {
            // A null or empty file number still goes through item_file_code with "--", so the
            // label keeps the same format whether or not a code exists.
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
}
