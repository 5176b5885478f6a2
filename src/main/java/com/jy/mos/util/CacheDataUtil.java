/*
 * Reports and clears the app's internal and external cache directories. Sizes are summed
 * recursively and formatted, and cleaning empties both directories but keeps them.
 */
package com.jy.mos.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）
 */
public class CacheDataUtil {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir may return null when external storage is unavailable; both helpers
        // treat null as empty.
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void cleanAppCacheData(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录下的内容，保留目录本身
     */
    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory.
                deleteDir(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, whose own length is then counted.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 格式化单位，如 0K、1.50MB
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // Example: 1572864 bytes is 1536 KB, which is divided once more to give 1.50MB; TB is the
        // largest unit.
        while (kiloByte >= 1024 && i < units.length - 1) {
            kiloByte /= 1024;
            i++;
        }
        return String.format(Locale.CHINA, "%.2f%s", kiloByte, units[i]);
    }
}
