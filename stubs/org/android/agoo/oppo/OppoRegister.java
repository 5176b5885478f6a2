// Stand-in for Umeng push's OPPO channel (org.android.agoo.oppo.OppoRegister): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.oppo;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        UMConfigure.log("OPPO channel register " + appKey);
    }
}
