/*
 * Two permission helpers. One reports whether every given runtime permission is granted. The other
 * opens this app's system details page, where the user can grant the permissions that are still
 * denied.
 */
package com.jy.mos.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    /**
     * 检查权限是否开启
     * true 已开启所有权限
     * false有一个都视为未开启
     */
    public static boolean checkSelfPermissions(Activity activity, String... permissions) {
        // Returns false at the first permission that is not granted; with no arguments the loop is
        // skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开应用程序设置界面,权限设置界面
     */
    public static void startApplicationDetailsSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI naming this app makes the settings screen open this app's page.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        activity.startActivity(intent);
    }


}
