/*
 * About screen: shows the installed version name and checks the server for a newer build. It opens
 * the privacy and service pages in the in-app web view and the filing site in a browser, and
 * offers copying or dialling the contact details. The account-cancel row runs two dialogs in
 * sequence with a timed progress spinner between them. Version checks go through the shared
 * HomeViewModel and hand any newer build to the AppUpdate singleton, whose download state also
 * blocks a new check while a download is running.
 */
package com.jy.mos.ui.home.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.azhon.appupdate.util.ApkUtil;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.bean.ParamsBuilder;
import com.jy.mos.databinding.ActivityAboutBinding;
import com.jy.mos.entity.AppVersionEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeViewModel;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.AppUpdate;
import com.jy.mos.util.DeviceInfoUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.CustomProgress;
import com.jy.mos.view.dialog.ListSelectDialog;
import com.jy.mos.view.dialog.TipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AboutUsActivity extends BaseActivity<HomeViewModel, ActivityAboutBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        binding.tvVersion.setText(getResources().getString(R.string.setting_version_current, DeviceInfoUtil.getVersionName(AboutUsActivity.this)));
        // While AppUpdate reports a download in progress, only a toast is shown, so a second check
        // or update cannot start on top of the running one.
        binding.tvCheck.setOnClickListener(v -> {
            if (AppUpdate.Instance.getDownState()) {
                Toaster.show(getString(R.string.background_downloading));
            } else {
                request();
            }
        });
        // Every "api/" is removed from the API base and the page name is appended; for example,
        // "X/api/" becomes "X/privacy".
        binding.tvPrivacy.setOnClickListener(v -> ActivitysBuilder.build(this, WebViewActivity.class)
                .putExtra("web_url", Utils.getApiIP().replace("api/", "") + "privacy")
                .putExtra("web_title", getString(R.string.privacy))
                .startActivity());
        // Uses the same URL rule as the privacy link, with "serviceprotocol" as the page name.
        binding.tvAgreement.setOnClickListener(v -> ActivitysBuilder.build(this, WebViewActivity.class)
                .putExtra("web_url", Utils.getApiIP().replace("api/", "") + "serviceprotocol")
                .putExtra("web_title", getString(R.string.service_agreement))
                .startActivity()
        );
        // ACTION_VIEW hands the link to whatever installed app handles web URLs.
        binding.tvBeianNo.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))));
        binding.tvUnsubscribe.setOnClickListener(v -> {
            // The confirm dialog ignores outside touches and back presses, so only its two buttons
            // close it.
            TipDialog dialog = new TipDialog();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setBackCancelable(false);
            dialog.setTitle(getString(R.string.warm_tip))
                    .setLeftText(getString(R.string.cancel))
                    .setRightText(getString(R.string.sure))
                    .setSub(getString(R.string.setting_unsubscribe_tip))
                    .setSubAlignCenter(true)
                    .isCancelable(false)
                    .setClick(new TipDialog.BtnClick() {
                        @Override
                        public void LeftClick(View view) {

                        }

                        @Override
                        public void RightClick(View view, String s) {
                            // The outer-class qualifier is needed because an unqualified dialog
                            // here would resolve to the local TipDialog captured from the click
                            // handler. The progress dialog is created once and reused on later
                            // taps.
                            if (AboutUsActivity.this.dialog == null) {
                                AboutUsActivity.this.dialog = new CustomProgress(AboutUsActivity.this, R.style.Custom_Progress);
                                AboutUsActivity.this.dialog.init("", true, null);
                            }
                            // The isShowing check keeps repeated taps from calling show on a
                            // spinner that is already visible.
                            if (!AboutUsActivity.this.dialog.isShowing()) {
                                AboutUsActivity.this.dialog.show();
                            }
                            // Waits 1500 ms and delivers on the main thread. bindToLifecycle
                            // disposes the timer if the activity goes away first, so the callback
                            // never touches a finished activity's views.
                            Observable.timer(1500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(bindToLifecycle())
                                    .subscribe(aLong -> {
                                        // The spinner is closed before the single-button result
                                        // dialog is shown.
                                        AboutUsActivity.this.dialog.dismiss();
                                        TipDialog dialog = new TipDialog();
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setBackCancelable(false);
                                        dialog.setTitle(getString(R.string.warm_tip))
                                                .setSingleText(getString(R.string.sure))
                                                .setSub(getString(R.string.setting_unsubscribe_success_tip))
                                                .setSubAlignCenter(false)
                                                .isSingleOperate(true)
                                                .isCancelable(false)
                                                .setSingleClick(singleView -> {
                                                })
                                                .show(getSupportFragmentManager());
                                    });
                        }
                    })
                    .show(getSupportFragmentManager());
        });
        binding.tvEmail.setOnClickListener(v -> {
            // The text is trimmed before copying, so padding in the label does not reach the
            // clipboard.
            Utils.copy(this, binding.tvEmail.getText().toString().trim());
            Toaster.show(getString(R.string.setting_service_email_copy));
        });
        binding.tvPhone.setOnClickListener(v -> {
            new ListSelectDialog().setValueText1(getString(R.string.copy))
                    .setValueText2(getString(R.string.call_phone))
                    .setClick(new ListSelectDialog.BtnClick() {
                        @Override
                        public void Text1Click(View view) {
                            Utils.copy(AboutUsActivity.this, binding.tvPhone.getText().toString().trim());
                            Toaster.show(getString(R.string.setting_service_number_copy));
                        }

                        @Override
                        public void Text2Click(View view) {
                            try {
                                // ACTION_DIAL only fills the dialler with the number and needs no
                                // call permission. The catch turns a missing dialler into a toast.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvPhone.getText().toString().trim()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                Toaster.show(getString(R.string.unsport_call_phone));
                            }
                        }
                    }).show(getSupportFragmentManager());
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.setting_about_us));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private String tbsTip;

    private void request() {
        mViewModel.getAppVersion(new ParamsBuilder().isShowDialog(true))
                .observe(AboutUsActivity.this, response -> response.handler(new OnCallback<AppVersionEntity>() {
                    @Override
                    public void onSuccess(AppVersionEntity data, int code, String msg) {
                        // An update starts only when a reply exists, it carries a non-empty
                        // version name, and its version code is strictly above the installed one.
                        // For example, installed 5 against server 6 updates, while 6 against 6
                        // shows the latest-version toast.
                        if (data != null && !TextUtils.isEmpty(data.getVersion()) && ApkUtil.Companion.getVersionCode(AboutUsActivity.this) < data.getVersionCode()) {
                            AppUpdate.Instance.update(AboutUsActivity.this, data);
                        } else {
                            Toaster.show(getString(R.string.version_tip));
                        }
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
