/*
 * Ensures a TbsReaderTemp folder exists under the internal cache directory and returns its path,
 * ignoring whether mkdirs created it.
 */
package com.jy.mos.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * 创建文件浏览用的临时目录，返回路径
     */
    public static String createCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "TbsReaderTemp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
