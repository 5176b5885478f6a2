/*
 * Binds one return record to a row through data binding. The file number goes through a format
 * string, with "--" in place of an empty number, while the name, time and custodian are shown as
 * received.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutReturnFileHistoryItemBinding;
import com.jy.mos.entity.ReturnFileEntity;

public class ReturnFileHistoryAdapter extends BaseQuickAdapter<ReturnFileEntity, BaseDataBindingHolder<LayoutReturnFileHistoryItemBinding>> {

    public ReturnFileHistoryAdapter() {
        super(R.layout.layout_return_file_history_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutReturnFileHistoryItemBinding> holder, ReturnFileEntity item) {
        LayoutReturnFileHistoryItemBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and in that case the row is left unbound.
        if (binding != null) {
            binding.tvFileId.setText(TextUtils.isEmpty(item.getFileNo()) ? getContext().getString(R.string.item_file_code, "--") : getContext().getString(R.string.item_file_code, item.getFileNo()));
            binding.tvFileName.setText(item.getFileName());
            binding.tvReturnTime.setText(item.getCreateTime());
            binding.tvCustodian.setText(item.getCustodianUserName());
        }
    }
}
