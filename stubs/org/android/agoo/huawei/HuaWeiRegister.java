// Stand-in for Umeng push's Huawei channel (org.android.agoo.huawei.HuaWeiRegister): a plain replacement; the vendor's push service isn't available, so registration is only logged.
package org.android.agoo.huawei;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class HuaWeiRegister {
    public static void register(Context context) {
        UMConfigure.log("Huawei channel register");
    }
}
