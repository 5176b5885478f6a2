/*
 * Shows whether the app may post notifications and sends the user to the system settings to change
 * it. onResume re-reads the state so the label and color reflect any change made there.
 */
package com.jy.mos.ui.home.mine.setting;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityPushNoticeBinding;
import com.jy.mos.util.NotificationsUtil;

public class PushNoticeActivity extends BaseActivity<ResetPassWordViewModel, ActivityPushNoticeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_push_notice;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initValue();
    }

    private void initTitleBar() {
        binding.toolBar.tvHeaderTitle.setText(getString(R.string.setting));
        binding.toolBar.ivBack.setOnClickListener(v -> finish());
    }

    private void initValue() {
        binding.tvPush.tvPermission.setText(getString(R.string.push_notice_title));
        binding.tvPush.tvSub.setText(getString(R.string.push_notice_tip));
        binding.tvPush.clPermission.setOnClickListener(v -> NotificationsUtil.gotoSet(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enabled shows the open text in the primary color; disabled shows the closed text in
        // grey.
        binding.tvPush.tvAllow.setText(getString(NotificationsUtil.isNotificationEnabled(this) ? R.string.push_open : R.string.push_close));
        binding.tvPush.tvAllow.setTextColor(getColor(NotificationsUtil.isNotificationEnabled(this) ? R.color.colorPrimary : R.color.color_999999));
    }
}
