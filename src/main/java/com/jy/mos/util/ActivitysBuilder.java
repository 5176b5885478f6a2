/*
 * Fluent helper for opening an activity: build from a Context or a Fragment, add String or boolean
 * extras, optionally ask to finish the current activity, then call startActivity once.
 */
package com.jy.mos.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 页面跳转
 */
public class ActivitysBuilder {

    private final Context context;
    private Fragment fragment;
    private final Intent intent;
    private boolean finish;

    private ActivitysBuilder(Context context, Class<?> targetClass) {
        this.context = context;
        this.intent = new Intent(context, targetClass);
    }

    public static ActivitysBuilder build(Context context, Class<?> targetClass) {
        return new ActivitysBuilder(context, targetClass);
    }

    public static ActivitysBuilder build(Fragment fragment, Class<?> targetClass) {
        // requireContext throws if the fragment is not attached; for an attached fragment this
        // context is its host, so finish(true) closes the host activity.
        ActivitysBuilder builder = new ActivitysBuilder(fragment.requireContext(), targetClass);
        builder.fragment = fragment;
        return builder;
    }

    public ActivitysBuilder putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivitysBuilder putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 跳转后是否关闭当前Activity
     */
    public ActivitysBuilder finish(boolean finish) {
        this.finish = finish;
        return this;
    }

    public void startActivity() {
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            // Starting from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // Finishing runs after the start call and is skipped when context is not an Activity.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 回到桌面
     */
    public static void startHome(Activity activity) {
        // Sends the user to the launcher without finishing the given activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
