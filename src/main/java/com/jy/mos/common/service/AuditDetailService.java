/*
 * Turns a push or scan payload into an AuditEntity and routes it. The entity goes either to
 * WebViewActivity, serialized by GsonUtil under the "audit_detail_url" extra, or to an error
 * message. getAudit parses the payload, fetches business info through BizInfoService and maps
 * permission codes to string ids. setAuditEntity then completes entities that carry an H5 URL.
 * Permission "-9" marks a failure found here, next to the "-1" and "-2" codes read from the
 * response.
 */
package com.jy.mos.common.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anet.channel.util.StringUtils;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.PushParamsEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;

public class AuditDetailService {

    /**
     * A blank payload yields null. Error entities (-1, -2, -9) are still packed into the intent,
     * so WebViewActivity receives them as well.
     */
    public PendingIntent openAuditDetailByPush(Context context, String pushParams) {
        AuditEntity auditEntity = getAudit(pushParams);
        PendingIntent pendingIntent = null;
        if (auditEntity != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.setPackage(context.getPackageName());
            // This flag lets the activity start from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("audit_detail_url", GsonUtil.ser(auditEntity));
            // The request code is the low 32 bits of the millisecond clock, so successive calls
            // usually get different codes. FLAG_CANCEL_CURRENT drops any earlier matching intent.
            pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                    intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return pendingIntent;
    }

    /**
     * Builds a -9 entity from the given message id without any request.
     */
    public PendingIntent showErrorMsgByPush(Context context, int msgId) {
        AuditEntity auditEntity = new AuditEntity();
        auditEntity.setPermission("-9");
        auditEntity.setMsgId(msgId);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("audit_detail_url", GsonUtil.ser(auditEntity));
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A blank payload does nothing. Codes -1, -2 and -9 show their message id as a toast, and any
     * other code opens WebViewActivity.
     */
    public void openAuditDetailByScan(Context context, String pushParams) {
        AuditEntity auditEntity = getAudit(pushParams);
        if (auditEntity != null) {
            switch (auditEntity.getPermission()) {
                case "-1":
                case "-2":
                case "-9":
                    Toaster.show(auditEntity.getMsgId());
                    break;
                default:
                    ActivitysBuilder.build(context, WebViewActivity.class)
                            .putExtra("audit_detail_url", GsonUtil.ser(auditEntity)).startActivity();
                    break;
            }
        }
    }

    /**
     * Returns null only for a blank payload. Otherwise it returns the entity from the response or
     * a -9 entity holding an error string id.
     */
    private AuditEntity getAudit(String pushParams) {
        AuditEntity auditEntity = null;
        if (StringUtils.isNotBlank(pushParams)) {
            //1、解析推送内容
            PushParamsEntity pushParamsEntity = PushParamsEntity.getEntity(pushParams);
            if (pushParamsEntity != null) {
                //2、获取跳转URL
                auditEntity = BizInfoService.getService().getBizInfo(pushParams);
                if (auditEntity != null) {
                    //3、根据权限处理
                    switch (auditEntity.getPermission()) {
                        //-1：没有查看权限
                        case "-1":
                            auditEntity.setMsgId(R.string.biz_permission_no);
                            break;
                        //-2：查看权限已失效
                        case "-2":
                            auditEntity.setMsgId(R.string.biz_permission_invalid);
                            break;
                        default:
                            //还要检查无数据信息
                            setAuditEntity(pushParamsEntity, auditEntity);
                            break;
                    }
                } else {
                    // No data from the request becomes -9 with api_empty_data.
                    auditEntity = new AuditEntity();
                    auditEntity.setPermission("-9");
                    auditEntity.setMsgId(R.string.api_empty_data);
                }
            } else {
                // A payload that PushParamsEntity cannot parse becomes -9 with json_convert_error.
                auditEntity = new AuditEntity();
                auditEntity.setPermission("-9");
                auditEntity.setMsgId(R.string.json_convert_error);
            }
        }
        return auditEntity;
    }

    /**
     * With a non-empty H5 URL it copies bizId from the payload, the stored access_token (empty
     * string when absent) and the permission code into strCode. Otherwise the entity becomes -9
     * with api_empty_error, which the scan path shows as a toast.
     */
    private void setAuditEntity(PushParamsEntity pushParamsEntity, AuditEntity auditEntity) {
        //4、判断是否有数据信息
        if (!Utils.isEmpty(auditEntity.getH5Url())) {
            auditEntity.setBizId(pushParamsEntity.getBizId());
            auditEntity.setToken((String) PreferenceUtil.get("access_token", ""));
            auditEntity.setStrCode(auditEntity.getPermission());
        } else {
            auditEntity.setPermission("-9");
            auditEntity.setMsgId(R.string.api_empty_error);
        }
    }

    /**
     * Each call makes a new instance. The class has no fields, so callers share nothing.
     */
    public static AuditDetailService getService() {
        return new AuditDetailService();
    }
}
