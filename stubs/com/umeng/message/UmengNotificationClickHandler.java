// Stand-in for Umeng push's com.umeng.message.UmengNotificationClickHandler: a plain replacement for the notification click actions.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * dismissNotification has an empty body here, so it does nothing.
 */
public class UmengNotificationClickHandler {

    public void openActivity(Context context, UMessage msg) {
        context.startActivity(new Intent().setClassName(context, msg.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void launchApp(Context context, UMessage msg) {
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
