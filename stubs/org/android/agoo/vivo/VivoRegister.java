// Stand-in for Umeng push's vivo channel (org.android.agoo.vivo.VivoRegister): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.vivo;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class VivoRegister {
    public static void register(Context context) {
        UMConfigure.log("vivo channel register");
    }
}
