// Stand-in for Umeng push's com.umeng.message.UTrack: a plain replacement that logs message statistics (no Umeng server here).
package com.umeng.message;

import android.app.Notification;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
        UMConfigure.log("show " + msg.getRaw().optString("msg_id") + " " + msg.title);
    }
}
