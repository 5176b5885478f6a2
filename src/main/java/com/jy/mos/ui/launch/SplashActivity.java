/*
 * Launch screen that waits 1.5 s and then fetches the protocol version. A successful fetch is
 * pushed into SplashViewModel, whose LiveData triggers isAgreePrivacy. That method either routes
 * on straight away or shows a modal privacy dialog. Agreeing stores the version and the agreed
 * flag, initialises the SDKs and then routes. A failed fetch skips the privacy check and routes
 * directly. Routing goes to the login screen or the home screen depending on the stored token and
 * user info.
 */
package com.jy.mos.ui.launch;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySplashBinding;
import com.jy.mos.entity.ProtocolEntity;
import com.jy.mos.push.helper.PushHelper;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

/** 启动页 **/
public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> implements CancelAdapt {

    /**
     * Kept so onDestroy can dispose the delay timer if the screen closes before it fires.
     */
    private Disposable disposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void processLogic() {
        // Keeps the splash visible for 1500 ms before requestVersion; bindToLifecycle also ties
        // the timer to the activity's lifecycle.
        disposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    requestVersion();
                });
        // Registered at once but fires only when setProtocolVersion posts a value, that is after a
        // successful version request.
        mViewModel.getVersion().observe(this, this::isAgreePrivacy);
    }

    /** 判断协议版本号 **/
    private void isAgreePrivacy(ProtocolEntity version){
        String are_protocol_version = (String) PreferenceUtil.get("is_protocol_version", "");
        boolean is_agree_protocol = (boolean) (PreferenceUtil.get("is_agree_protocol", false));
        // Routing skips the dialog only when the user agreed before and the server version is null
        // or equals the stored one; stored "2" with server "3" shows the dialog again.
        if ((version.getVersion() == null || version.getVersion().equals(are_protocol_version)) && is_agree_protocol){
            login();
        }else {
            TipDialog dialog = new TipDialog();
            // Outside touches and back presses cannot dismiss the dialog, so the user must pick
            // one of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setBackCancelable(false);
            dialog.setTitle(getString(R.string.privacy_policy))
                    .setLeftText(getString(R.string.no_use))
                    .setRightText(getString(R.string.agree))
                    .setSub(getPrivacyContent())
                    .setSpannableString(true)
                    .setSubAlignCenter(false)
                    .isCancelable(false)
                    .setClick(new TipDialog.BtnClick() {
                        @Override
                        public void LeftClick(View view) {
                            // Declining stores nothing, so the dialog appears again on the next
                            // launch.
                            finish();
                        }
                        @Override
                        public void RightClick(View view, String s) {
                            // A null server version is not saved; the agreed flag itself is
                            // written later, in initSDK.
                            if (version.getVersion() != null) PreferenceUtil.put("is_protocol_version", version.getVersion());
                            initSDK();
                        }
                    }).show(getSupportFragmentManager());
        }
    }

    /** 获取协议内容 **/
    private SpannableString getPrivacyContent(){
        // The spans use fixed character offsets into this string resource, so editing or
        // translating the text needs the offsets moved; an end beyond the text length makes
        // setSpan throw.
        SpannableString spanText = new SpannableString(getString(R.string.privacy_policy_content));
        /** 设置协议点击事件 **/
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                // Link text uses the primary colour with the underline turned off.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(final View widget) {
                // The page address is the API base with "api/" removed plus a path, e.g.
                // "host/api/" becomes "host/serviceprotocol".
                ActivitysBuilder.build(SplashActivity.this, WebViewActivity.class)
                        .putExtra("web_url", Utils.getApiIP().replace("api/", "") + "serviceprotocol")
                        .putExtra("web_title", getString(R.string.service_agreement))
                        .startActivity();
            }
        };
        spanText.setSpan(serviceSpan, 60, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        /** 设置隐私政策点击事件 **/
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(final View widget) {
                ActivitysBuilder.build(SplashActivity.this, WebViewActivity.class)
                        .putExtra("web_url", Utils.getApiIP().replace("api/", "") + "privacy")
                        .putExtra("web_title", getString(R.string.privacy))
                        .startActivity();
            }
        };
        spanText.setSpan(privacySpan, 67, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /** 登录 **/
    private void login(){
        // An empty token or missing user info sends the user to the login screen; otherwise they
        // go straight to the home screen.
        Class<?> cls = TextUtils.isEmpty(getToken()) || getUserInfo() == null ? LoginActivity.class : HomeActivity.class;
        ActivitysBuilder.build(this, cls).finish(true).startActivity();
    }

    /** 获取协议版本号 **/
    private void requestVersion() {
        // On success the result goes through the view model to isAgreePrivacy; on error or failure
        // the default handling runs first and then login() routes on without any privacy check.
        mViewModel.getProtocolVersion().observe(this, resource -> resource.handler(new OnCallback<ProtocolEntity>() {
            @Override
            public void onSuccess(ProtocolEntity data, int code, String msg) {
                mViewModel.setProtocolVersion(data);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                login();
            }
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                login();
            }
        }));
    }

    /** 初始化SDK **/
    private void initSDK(){
        // The SDKs are initialised only from here, that is only after the user agrees.
        MApplication.initTBS();
        CrashReport.initCrashReport(MApplication.getContext(), "YOUR_BUGLY_APP_ID", false);

        // Push setup runs on a separate thread so routing does not wait for it.
        new Thread(() -> PushHelper.init(getApplicationContext())).start();

        // The flag is saved before routing, so later launches with an unchanged version skip the
        // dialog.
        PreferenceUtil.put("is_agree_protocol", true);
        login();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }
}
