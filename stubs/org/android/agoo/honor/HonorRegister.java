// Stand-in for Umeng push's Honor channel (org.android.agoo.honor.HonorRegister): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.honor;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class HonorRegister {
    public static void register(Context context) {
        UMConfigure.log("Honor channel register");
    }
}
