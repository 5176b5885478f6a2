/*
 * Renders each borrow application row: a status badge with its color and text, department, file
 * names, reason, agent, days, borrow and return times, and return status. Status and return status
 * are string codes checked with equals, so a null or unknown code falls through to the gray badge
 * and the "unknown" text. Each action button is enabled and colored from those codes, and the
 * constructor registers all six so their taps reach the child-click listener.
 */
package com.jy.mos.ui.home.main.menu.file;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutFileBorrowItemBinding;
import com.jy.mos.entity.FileBorrowEntity;

/**
 * <pre>
 *     desc   : 文档借阅 列表
 * </pre>
 */
public class FileBorrowListAdapter extends BaseQuickAdapter<FileBorrowEntity, BaseDataBindingHolder<LayoutFileBorrowItemBinding>> {
    public FileBorrowListAdapter() {
        super(R.layout.layout_file_borrow_item);
        // These six views must be registered for the host's child-click listener to receive their
        // taps at all.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_back, R.id.tv_delete, R.id.tv_unlock, R.id.tv_do_return, R.id.tv_return_recording);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutFileBorrowItemBinding> holder, FileBorrowEntity item) {
        LayoutFileBorrowItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // 状态
            dataBinding.tvSign.setBackground(getContext().getDrawable(
                    "1".equals(item.getStatus()) ?
                            R.drawable.shape_bg_457398_round_8
                            :
                            ("2".equals(item.getStatus()) ? R.drawable.shape_bg_66a556_round_8 : R.drawable.shape_bg_9c9c9c_round_8)
            ));

            // Text is chosen from the same codes, so status "0" shares the gray badge with unknown
            // codes but shows wait_submit.
            dataBinding.tvSign.setText(getContext().getString("0".equals(item.getStatus()) ?
                    R.string.wait_submit
                    :
                    ("1".equals(item.getStatus())
                            ?
                            R.string.to_be_reviewed
                            :
                            ("2".equals(item.getStatus()) ? R.string.pass : R.string.unknown)
                    )
            ));

            dataBinding.tvLendingDepartmentValue.setText(item.getBorrowDeptName());

            dataBinding.tvLendingFileName.setText(item.getFileNames());

            dataBinding.tvLendingFileReason.setText(item.getRemark());

            dataBinding.tvAttnUserName.setText(item.getAgentUserName());

            dataBinding.tvBorrowDays.setText(item.getBorrowDays());

            dataBinding.tvBorrowTime.setText(item.getBorrowTime());

            dataBinding.tvReturnTime.setText(item.getReturnTime());

            // Return status "0", "1" and "2" map to not returned, partly returned and fully
            // returned; anything else shows unknown.
            dataBinding.tvReturnStatus.setText(getContext().getString(
                    "0".equals(item.getReturnStatus()) ?
                            R.string.file_no_return
                            :
                            ("1".equals(item.getReturnStatus()) ? R.string.file_part_return : ("2".equals(item.getReturnStatus()) ? R.string.file_all_return : R.string.unknown)
                            )
            ));

            // Edit and delete work only for status "0", back only for "1", unlock only for "2";
            // each button's color is set together with its enabled state, so active ones use
            // colorPrimary and inactive ones color_9c9c9c.
            dataBinding.tvEdit.setTextColor(getContext().getColor("0".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            dataBinding.tvEdit.setEnabled("0".equals(item.getStatus()));
            dataBinding.tvDelete.setTextColor(getContext().getColor("0".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            dataBinding.tvDelete.setEnabled("0".equals(item.getStatus()));
            dataBinding.tvBack.setTextColor(getContext().getColor("1".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            dataBinding.tvBack.setEnabled("1".equals(item.getStatus()));
            dataBinding.tvUnlock.setTextColor(getContext().getColor("2".equals(item.getStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
            dataBinding.tvUnlock.setEnabled("2".equals(item.getStatus()));
            // Return actions apply only to status "2": do-return stays active until return status
            // is "2", the record until it leaves "0". Example: status "2" with return status "1"
            // enables both.
            if ("2".equals(item.getStatus())) {
                dataBinding.tvDoReturn.setTextColor(getContext().getColor(!"2".equals(item.getReturnStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
                dataBinding.tvDoReturn.setEnabled(!"2".equals(item.getReturnStatus()));
                dataBinding.tvReturnRecording.setTextColor(getContext().getColor(!"0".equals(item.getReturnStatus()) ? R.color.colorPrimary : R.color.color_9c9c9c));
                dataBinding.tvReturnRecording.setEnabled(!"0".equals(item.getReturnStatus()));
            } else {
                dataBinding.tvDoReturn.setTextColor(getContext().getColor(R.color.color_9c9c9c));
                dataBinding.tvDoReturn.setEnabled(false);
                dataBinding.tvReturnRecording.setTextColor(getContext().getColor(R.color.color_9c9c9c));
                dataBinding.tvReturnRecording.setEnabled(false);
            }
        }
    }
}
