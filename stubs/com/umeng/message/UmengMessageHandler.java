// Stand-in for Umeng push's com.umeng.message.UmengMessageHandler: a plain replacement that shows a push message as a notification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL = "umeng_push";
    private static int shown;

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        // With a display number above zero, ids cycle through shown modulo that number. With 3,
        // the fourth notification reuses id 0 and replaces the first. Otherwise each notification
        // gets its id from the uptime.
        int number = PushAgent.getInstance(context).displayNotificationNumber;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(number > 0 ? shown++ % number : (int) SystemClock.elapsedRealtime(), getNotification(context, msg));
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public Notification getNotification(Context context, UMessage msg) {
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("推送消息").build());
        String pkg = PushAgent.getInstance(context).resourcePackageName;
        int icon = context.getResources().getIdentifier("umeng_push_notification_default_small_icon", "drawable",
                pkg != null ? pkg : context.getPackageName());
        return new NotificationCompat.Builder(context, CHANNEL)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setDeleteIntent(getDismissPendingIntent(context, msg))
                .build();
    }

    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent("com.umeng.message.DISMISS").setPackage(context.getPackageName())
                .putExtra("body", msg.getRaw().toString());
        return PendingIntent.getBroadcast(context, msg.getRaw().toString().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
