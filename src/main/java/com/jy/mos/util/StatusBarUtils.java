package com.jy.mos.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtils {

    /**
     * 白色状态栏
     */
    public static void setCompat(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * dark为true时状态栏文字图标为深色
     */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }
}
