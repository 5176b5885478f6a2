/*
 * Receives Umeng push payloads in a service and, for notification-type messages, builds and posts
 * a system notification whose tap and dismiss actions come from the message's extra fields, while
 * custom messages are only logged. onMessage parses the intent's body JSON into a UMessage and
 * dispatches it. handleNotificationMessage builds the notification. getClickPendingIntent picks
 * the tap target from the deserialized entity, falling back to Umeng's dismiss intent.
 */
package com.jy.mos.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import anet.channel.util.StringUtils;

import com.jy.mos.R;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.common.service.AuditDetailService;
import com.jy.mos.entity.PushMessageEntity;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.NotificationsUtil;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class PushMessageService extends UmengMessageService {
    private static final String TAG = "TAG";

    public RepositoryImpl repositoryImpl = new RepositoryImpl();

    @Override
    public void onMessage(Context context, Intent intent) {
        Log.e(TAG, "收到消息~~");
        // Any failure while reading or parsing the body, such as a missing extra or malformed
        // JSON, lands in the catch below, and the message is dropped without a notification.
        try {
            String message = intent.getStringExtra("body");
            UMessage uMessage = new UMessage(new JSONObject(message));

            // Messages whose display_type is neither of these two values are ignored.
            if ("notification".equals(uMessage.display_type)) {
                //通知
                Log.e(TAG, "处理通知消息~~：" + uMessage.getRaw().toString());
                handleNotificationMessage(uMessage);
            } else if ("custom".equals(uMessage.display_type)) {
                //自定义
                handleCustomMessage(uMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCustomMessage(UMessage uMessage) {
        Log.i(TAG, "handleCustomMessage: " + uMessage.getRaw().toString());
    }

    private void handleNotificationMessage(UMessage msg) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = null;
        // From Android O a channel id is required, so the channel from NotificationsUtil is used;
        // older versions get the highest priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel = NotificationsUtil.createNotificationChannel();
            builder = new Notification.Builder(PushMessageService.this, notificationChannel.getId());
        } else {
            builder = new Notification.Builder(PushMessageService.this);
            builder.setPriority(Notification.PRIORITY_MAX);
        }
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
                .setAutoCancel(true);
        // The intents are set on the built Notification object rather than on the builder, so they
        // must be assigned before notify posts it.
        Notification notification = builder.build();
        PendingIntent clickPendingIntent = getClickPendingIntent(this, msg);
        notification.deleteIntent = getDismissPendingIntent(this, msg);
        notification.contentIntent = clickPendingIntent;
        // Using milliseconds since boot as the id gives each notification its own slot, so later
        // messages do not replace earlier ones. The int cast keeps only the low 32 bits.
        notificationManager.notify((int) SystemClock.elapsedRealtime(), notification);
        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    public PendingIntent getClickPendingIntent(Context context, UMessage message) {
        PendingIntent pendingIntent = null;
        PushMessageEntity entity = GsonUtil.deser(message.getRaw().toString(), PushMessageEntity.class);
        // A tap opens the audit detail only when redirectType is set, is not noRedirect, and
        // information is non-blank. A redirect with empty information leads to the push_data_error
        // page instead.
        if (entity != null && entity.getExtra() != null && !TextUtils.isEmpty(entity.getExtra().getRedirectType())
                && !"noRedirect".equals(entity.getExtra().getRedirectType())) {//处理自定义关系
            if (entity != null && entity.getExtra() != null && !TextUtils.isEmpty(entity.getExtra().getInformation())) {
                String information = entity.getExtra().getInformation();
                if (StringUtils.isNotBlank(information)) {
                    pendingIntent = AuditDetailService.getService().openAuditDetailByPush(context, information);
                }
            } else {
                //跳转到错误提示页
                pendingIntent = AuditDetailService.getService().showErrorMsgByPush(context, R.string.push_data_error);
            }
        }

        // When no redirect applies, or the service returned null, tapping only triggers Umeng's
        // dismiss handling.
        if (pendingIntent == null) {
            pendingIntent = new UmengMessageHandler().getDismissPendingIntent(context, message);
        }
        return pendingIntent;
    }

    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        return new UmengMessageHandler().getDismissPendingIntent(context, message);
    }

}
