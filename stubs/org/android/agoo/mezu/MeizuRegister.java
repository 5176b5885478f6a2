// Stand-in for Umeng push's Meizu channel (org.android.agoo.mezu.MeizuRegister): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.mezu;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        UMConfigure.log("Meizu channel register " + appId);
    }
}
