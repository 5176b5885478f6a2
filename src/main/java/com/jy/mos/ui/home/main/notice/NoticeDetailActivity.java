/*
 * Loads one notice by the id passed in the notice_id extra and shows its title, time and HTML
 * body. When the detail arrives it posts a NoticeEvent, which the list screen uses to mark the
 * opened row read, then renders the body in a WebView built in code.
 */
package com.jy.mos.ui.home.main.notice;

import android.webkit.WebView;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityNoticeDetailBinding;
import com.jy.mos.entity.NoticeEntity;
import com.jy.mos.evenbus.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailViewModel, ActivityNoticeDetailBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_notice));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initData() {
        mViewModel.getNoticeDetail(getIntent().getStringExtra("notice_id")).observe(this, noticeEntityResource -> noticeEntityResource.handler(new OnCallback<NoticeEntity>() {
            @Override
            public void onSuccess(NoticeEntity noticeEntity, int t, String msg) {
                // Posted only on a successful load, so a failed request leaves the row unread in
                // the list.
                EventBus.getDefault().post(new NoticeEvent());

                binding.tvNoticeTitle.setText(noticeEntity.getNoticeTitle());
                binding.tvNoticeTime.setText(noticeEntity.getCreateTime());

                // A new WebView is added to rlNoticeContent for each successful result, with a
                // transparent background, a wide viewport fitted to the screen, no zoom controls,
                // file access off and text zoom pinned at 100%.
                WebView webView = new WebView(NoticeDetailActivity.this);
                webView.setBackgroundColor(0);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setTextZoom(100);
                webView.loadDataWithBaseURL(null, getHtmlData(noticeEntity.getNoticeContent()), "text/html", "utf-8", null);
                binding.rlNoticeContent.addView(webView);
            }
        }));
    }

    /**
     * Wraps the body in a page whose viewport matches the device width and whose images shrink to
     * fit it while keeping their aspect ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
