// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure: a plain replacement written from the app's calls (no Umeng server here).
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Only records that init ran and logs its arguments, whereas Umeng's init starts its own
 * statistics and push services.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        log("init " + appKey + " " + channel + " " + deviceType);
    }

    public static void log(String msg) {
        if (logEnabled) {
            Log.i("UMConfigure", msg);
        }
    }
}
