/*
 * Exposes methods to a WebView page through @JavascriptInterface. dataSyn hands back the audit
 * detail stored earlier with setAuditDetail, two methods post EventBus events, and callPhone
 * forwards a number to the registered listener. Both fields are plain, so they must be set before
 * the page calls in; until then dataSyn returns null and callPhone does nothing.
 */
package com.jy.mos.common;

import android.webkit.JavascriptInterface;

import com.jy.mos.evenbus.AuditH5NoticeEvent;
import com.jy.mos.evenbus.BackPreviousEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * js api
 */
public class JSApi {

    private String auditDetail;

    private JSCallbackListener callbackListener;

    public String getAuditDetail() {
        return auditDetail;
    }

    public void setAuditDetail(String auditDetail) {
        this.auditDetail = auditDetail;
    }

    public JSCallbackListener getCallbackListener() {
        return callbackListener;
    }

    public void setCallbackListener(JSCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @JavascriptInterface
    public String dataSyn(Object data) {
        // The data argument is ignored.
        return getAuditDetail();
    }

    @JavascriptInterface
    public String dataNoArgSyn(Object data) {
        // 发送审批通知事件
        EventBus.getDefault().post(new AuditH5NoticeEvent());
        return "";
    }

    /**
     * 通知返回上一页
     */
    @JavascriptInterface
    public String backPreviousPage(Object data) {
        EventBus.getDefault().post(new BackPreviousEvent());
        return "";
    }

    @JavascriptInterface
    public String callPhone(Object data) {
        try {
            JSCallbackListener callbackListener = this.callbackListener;
            if (callbackListener != null && data != null) {
                callbackListener.callPhone(data.toString());
            }
        } catch (Exception r) {
            // ignore
        }
        // Returns success even when no listener is set, data is null or the listener throws.
        return "success";
    }

    public interface JSCallbackListener {
        void callPhone(String phone);
    }
}
