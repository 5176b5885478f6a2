// Stand-in for Umeng push's com.umeng.message.UmengMessageService: a plain replacement; PushAgent.dispatch starts the registered subclass with the message under "body", handled off the main thread.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            onMessage(this, intent);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
