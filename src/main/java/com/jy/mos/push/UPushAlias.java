/*
 * Static wrappers over the Umeng PushAgent alias calls for the given context. Each call reports
 * its outcome only through its callback, which logs failures and nothing else, so callers get no
 * result back.
 */
package com.jy.mos.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.umeng.message.PushAgent;

public class UPushAlias {
    private static final String TAG = "UPushAlias";


    /**
     * 增加别名
     */
    public static void add(Context context, String alias, String aliasType) {
        PushAgent.getInstance(context).addAlias(alias, aliasType, (isSuc, message) -> {
            if (!isSuc) {
                Log.e(TAG, "别名增加失败: " + message);
            }
        });
    }

    /**
     * 删除别名
     */
    public static void delete(Context context, String alias, String aliasType) {
        PushAgent.getInstance(context).deleteAlias(alias, aliasType, (isSuc, message) -> {
            if (!isSuc) {
                Log.e(TAG, "别名删除失败: " + message);
            }
        });
    }

    /**
     * 绑定别名
     */
    public static void set(Context context, String alias, String aliasType) {
        PushAgent.getInstance(context).setAlias(alias, aliasType, (isSuc, message) -> {
            if (!isSuc) {
                Log.e(TAG, "绑定别名失败: " + message);
            }
        });
    }

    /**
     * Toasts must be shown on the main thread, so this posts to the main looper and can be called
     * from SDK callback threads; the text is also logged.
     */
    private static void toast(Context context, String msg) {
        Log.i(TAG, msg);
        Handler handler = new Handler(Looper.getMainLooper());
        //在主线程中执行
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
