/*
 * Settings screen where each row opens a sub-screen, and two rows work through a confirmation
 * TipDialog. The cache row shows the current cache size as its own text. Confirming on that row
 * clears the cache and then refreshes that text. The exit row confirms and then calls the
 * inherited logout. The cache size is read once when the screen is set up and again after every
 * clear, so the row always shows the latest value from CacheDataUtil.
 */
package com.jy.mos.ui.home.mine.setting;

import android.view.View;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.NormalViewModel;
import com.jy.mos.databinding.ActivitySettingBinding;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.CacheDataUtil;
import com.jy.mos.view.dialog.TipDialog;

/** 设置页 **/
public class SettingActivity extends BaseActivity<NormalViewModel, ActivitySettingBinding> {

    @Override
    protected void processLogic() {
        initTitleBar();
        // Fills the cache row text with the size at startup; the same row doubles as the clear
        // button below.
        initCacheSize();

        binding.tvChangePw.setOnClickListener(v -> ActivitysBuilder.build(this, ChangePassWordActivity.class).startActivity());
        binding.tvSuggest.setOnClickListener(v -> ActivitysBuilder.build(this, SuggestActivity.class).startActivity());
        binding.tvPermission.setOnClickListener(v -> ActivitysBuilder.build(this, PermissionActivity.class).startActivity());
        binding.tvNotice.setOnClickListener(v -> ActivitysBuilder.build(this, PushNoticeActivity.class).startActivity());
        binding.tvAbout.setOnClickListener(v -> ActivitysBuilder.build(this, AboutUsActivity.class).startActivity());
        // The clear dialog's left button does nothing, so cancelling leaves the cache and the
        // displayed size as they were.
        binding.tvCache.setOnClickListener(v -> {
            new TipDialog()
                    .setTitle(getString(R.string.warm_tip))
                    .setLeftText(getString(R.string.cancel))
                    .setRightText(getString(R.string.sure))
                    .setSub(getString(R.string.clean_cache_tip))
                    .setClick(new TipDialog.BtnClick() {
                        @Override
                        public void RightClick(View view, String s) {
                            // Clearing must run before initCacheSize, otherwise the row would
                            // re-read and show the size from before the clear.
                            CacheDataUtil.cleanAppCacheData(SettingActivity.this);
                            initCacheSize();
                            Toaster.show(getString(R.string.cache_clear_success_tip));
                        }
                        @Override
                        public void LeftClick(View view) { }
                    }).show(getSupportFragmentManager());
        });
        binding.tvExit.setOnClickListener(v -> {
            new TipDialog()
                    .setTitle(getString(R.string.warm_tip))
                    .setLeftText(getString(R.string.cancel))
                    .setRightText(getString(R.string.exit))
                    .setSub(getString(R.string.clean_exit_tip))
                    .setClick(new TipDialog.BtnClick() {
                        @Override
                        public void RightClick(View view, String s) {
                            // Only the right button logs out; LeftClick is empty, so cancelling
                            // just closes the dialog.
                            logout(SettingActivity.this);
                        }
                        @Override
                        public void LeftClick(View view) { }
                    }).show(getSupportFragmentManager());
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.setting));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Any exception from measuring the cache is caught and printed, leaving the row with its
     * previous text instead of crashing the screen.
     */
    private void initCacheSize() {
        try {
            String totalCacheSize = CacheDataUtil.getTotalCacheSize(this);
            binding.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
