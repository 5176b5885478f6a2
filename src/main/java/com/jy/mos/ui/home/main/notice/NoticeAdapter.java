/*
 * Binds one notice row, styling its texts by read state: isRead 0 counts as unread and any other
 * value as read. Creator and type fill the first two label/value pairs, and the notice body is
 * shown with its HTML tags removed, or hidden when empty.
 */
package com.jy.mos.ui.home.main.notice;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutNoticeItemBinding;
import com.jy.mos.entity.NoticeEntity;
import com.jy.mos.util.Utils;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, BaseDataBindingHolder<LayoutNoticeItemBinding>> {

    public NoticeAdapter() {
        super(R.layout.layout_notice_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutNoticeItemBinding> holder, NoticeEntity noticeEntity) {
        LayoutNoticeItemBinding binding = holder.getDataBinding();
        // Without a binding the row is left as it was inflated.
        if (binding != null) {
            // Unread rows use the darker color for time, values and content; read rows fade all of
            // them to the secondary gray.
            int primaryColor = noticeEntity.getIsRead() == 0 ? MApplication.getContext().getColor(R.color.color_333333) : MApplication.getContext().getColor(R.color.color_666666);
            int secondaryColor = MApplication.getContext().getColor(R.color.color_666666);

            // Badge text, text color and background switch together on the same read check.
            binding.tvReadSign.setText(MApplication.getContext().getString(noticeEntity.getIsRead() == 0 ? R.string.notice_unread : R.string.notice_read));
            binding.tvReadSign.setTextColor(MApplication.getContext().getColor(noticeEntity.getIsRead() == 0 ? R.color.white : R.color.color_6b6b6b));
            binding.tvReadSign.setBackgroundResource(noticeEntity.getIsRead() == 0 ? R.drawable.shape_bg_e98f34_round_8 : R.drawable.shape_bg_e1e1e1_round_8);
            binding.tvNoticeTitle.setText(noticeEntity.getNoticeTitle());
            binding.tvNoticeTitle.setTextColor(noticeEntity.getIsRead() == 0 ? MApplication.getContext().getColor(R.color.color_457398) : MApplication.getContext().getColor(R.color.color_666666));
            binding.tvNoticeTime.setText(noticeEntity.getCreateTime());
            binding.tvNoticeTime.setTextColor(primaryColor);

            binding.tvName1.setTextColor(secondaryColor);
            binding.tvName2.setTextColor(secondaryColor);
            binding.tvName3.setTextColor(secondaryColor);
            binding.tvName4.setTextColor(secondaryColor);
            binding.tvValue1.setTextColor(primaryColor);
            binding.tvValue2.setTextColor(primaryColor);
            binding.tvValue3.setTextColor(primaryColor);
            binding.tvValue4.setTextColor(primaryColor);
            binding.tvNoticeContent.setTextColor(primaryColor);

            binding.tvName1.setText(MApplication.getContext().getString(R.string.notice_create));
            binding.tvName2.setText(MApplication.getContext().getString(R.string.notice_type));
            binding.tvValue1.setText(noticeEntity.getCreateUser());
            // Type 1 shows the message label; any other type shows the notice label.
            binding.tvValue2.setText(MApplication.getContext().getString(noticeEntity.getNoticeType() == 1 ? R.string.message : R.string.notice));
            // The second line of fields is hidden for every row; labels 3 and 4 are colored above
            // but get no text here.
            binding.clLine2.setVisibility(View.GONE);

            // Both branches set visibility because rows are recycled: a row reused from one with
            // content would otherwise keep showing it. TextUtils.isEmpty also treats null content
            // as empty.
            if (TextUtils.isEmpty(noticeEntity.getNoticeContent())) {
                binding.clNormal.setVisibility(View.GONE);
            } else {
                binding.clNormal.setVisibility(View.VISIBLE);
                binding.tvNoticeContent.setText(Utils.deleteHtml(noticeEntity.getNoticeContent()));
            }
        }
    }
}
