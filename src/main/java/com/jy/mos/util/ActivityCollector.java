/*
 * Static registry of live activities: callers add and remove them, and the finish methods close
 * either all of them or only those of one exact class.
 */
package com.jy.mos.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭指定类的Activity
     */
    public static void finishActivity(Class<?> targetClass) {
        // Loops over a copy so list changes made meanwhile cannot break the iteration; getClass()
        // == matches the exact class, not subclasses.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == targetClass && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
