// Stand-in for Umeng push's Meizu channel receiver (org.android.agoo.mezu.MeizuPushReceiver): a plain replacement that hands a received message under "body" to PushAgent.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        if (body != null) {
            PushAgent.getInstance(context).dispatch(body);
        }
    }
}
