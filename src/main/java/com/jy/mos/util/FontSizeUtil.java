/*
 * Applies a chosen font scale by building a context or resources from a configuration with
 * fontScale set; recreate restarts an activity so a new scale can take effect.
 */
package com.jy.mos.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class FontSizeUtil {

    // 返回使用指定字体缩放比例的上下文
    public static Context attachBaseContext(Context newBase, float fontSize) {
        Resources res = newBase.getResources();
        Configuration configuration = res.getConfiguration(); // 获取设置对象
        configuration.fontScale = fontSize;
        Context newContext = newBase.createConfigurationContext(configuration);
        return newContext;
    }

    public static Resources getResources(Context context, Resources resources, float fontSize) {
        Configuration configuration = resources.getConfiguration(); // 获取设置对象
        // New resources are built only when the scale differs, e.g. 1.0 versus 1.2; otherwise the
        // given resources are returned.
        if (configuration.fontScale != fontSize) {
            configuration.fontScale = fontSize;
            resources = context.createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }
}
