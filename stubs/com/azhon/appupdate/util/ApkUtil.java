// Stand-in for azhon AppUpdate's ApkUtil: a small working replacement written from the app's calls.
package com.azhon.appupdate.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

public final class ApkUtil {
    /** Java callers reach the helpers as ApkUtil.Companion.x, Kotlin callers as ApkUtil.x. */
    public static final Companion Companion = new Companion();

    /** The installed version code of this app, -1 if it can't be read. */
    public static long getVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static final class Companion {
        public long getVersionCode(Context context) {
            return ApkUtil.getVersionCode(context);
        }
    }
}
