// Stand-in for Umeng push's Xiaomi channel (org.android.agoo.xiaomi.MiPushRegistar): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.xiaomi;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        UMConfigure.log("Xiaomi channel register " + appId);
    }
}
