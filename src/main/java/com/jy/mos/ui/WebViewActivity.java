/*
 * Shows an H5 page in a WebView. processLogic registers for EventBus, sets up the toolbar, WebView
 * and jsApi bridge, then either loads web_url directly or parses the audit JSON. If getErrorMsgId
 * finds an error, it shows that text; otherwise it hands the JSON to jsApi and loads the page.
 * onDestroy undoes the registration and destroys the WebView.
 */
package com.jy.mos.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.BaseViewModel;
import com.jy.mos.common.Constants;
import com.jy.mos.common.JSApi;
import com.jy.mos.databinding.ActivityWebviewBinding;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.evenbus.BackPreviousEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H5页面：web_url直接打开；audit_detail_url为审批数据，页面经jsApi.dataSyn取回
 */
public class WebViewActivity extends BaseActivity<BaseViewModel, ActivityWebviewBinding> {

    private final JSApi jsApi = new JSApi();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void processLogic() {
        EventBus.getDefault().register(this);
        // title may be null; the chrome client below then fills the header from the page title.
        String title = getIntent().getStringExtra("web_title");
        binding.toolbar.getRoot().setVisibility(getIntent().getBooleanExtra("show_toolbar", true) ? View.VISIBLE : View.GONE);
        binding.toolbar.tvHeaderTitle.setText(title);
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on for pages to call jsApi; DOM storage enables localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // 未传标题时用网页标题
                if (title == null) {
                    binding.toolbar.tvHeaderTitle.setText(pageTitle);
                }
            }
        });
        // 由JS桥线程回调
        jsApi.setCallbackListener(phone -> runOnUiThread(() -> {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; when no app handles
                // it, the exception is caught and a toast is shown.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            } catch (Exception e) {
                Toaster.show(getString(R.string.unsport_call_phone));
            }
        }));
        // Registered before any loadUrl so the first page load already sees the jsApi object.
        binding.webView.addJavascriptInterface(jsApi, "jsApi");

        String auditDetail = getIntent().getStringExtra("audit_detail_url");
        if (auditDetail == null) {
            binding.webView.loadUrl(getIntent().getStringExtra("web_url"));
            return;
        }
        AuditEntity auditEntity = GsonUtil.deser(auditDetail, AuditEntity.class);
        int msgId = getErrorMsgId(auditEntity);
        // A non-zero string resource id means the data is unusable, so the WebView is hidden and
        // the message shown instead.
        if (msgId != 0) {
            binding.webView.setVisibility(View.GONE);
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText(msgId);
            return;
        }
        // Set before loadUrl so the data is waiting when the page calls dataSyn.
        jsApi.setAuditDetail(auditDetail);
        binding.webView.loadUrl(Utils.getH5Url(auditEntity.getH5Url()));
    }

    /**
     * 推送/扫码的错误数据：厂商推送以h5Url标记，AuditDetailService以permission(-1/-2/-9)+msgId标记
     */
    private int getErrorMsgId(AuditEntity auditEntity) {
        // Returns a string resource id, or 0 when the data is fine. The h5Url markers are checked
        // first, then permission -1, -2 or -9 returns the entity's own msgId; any other
        // permission, including null, gives 0.
        if (Constants.PUSH_DATA_ERROR.equals(auditEntity.getH5Url())) {
            return R.string.push_data_error;
        }
        if (Constants.PUSH_DATA_NONE.equals(auditEntity.getH5Url())) {
            return R.string.push_data_none;
        }
        String permission = auditEntity.getPermission();
        if ("-1".equals(permission) || "-2".equals(permission) || "-9".equals(permission)) {
            return auditEntity.getMsgId();
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackPreviousEvent(BackPreviousEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and closes the activity only from its first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the register in processLogic, so EventBus no longer holds the activity.
        EventBus.getDefault().unregister(this);
        binding.webView.destroy();
        super.onDestroy();
    }
}
