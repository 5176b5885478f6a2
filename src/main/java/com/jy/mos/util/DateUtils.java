/*
 * Normalizes free-form date text to yyyy-MM-dd by trying several patterns in turn.
 */
package com.jy.mos.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * 识别日期（如2023年05月12日、2023-5-12、20230512）转为yyyy-MM-dd，无法识别返回""
     */
    public static String convertToDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        for (String pattern : new String[]{"yyyy年M月d日", "yyyy-M-d", "yyyy/M/d", "yyyy.M.d", "yyyyMMdd"}) {
            try {
                // The first pattern that parses wins; parsing is lenient and ignores trailing
                // text, so "2023-5-12 08:00" still yields 2023-05-12.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim()));
            } catch (ParseException ignored) {
            }
        }
        return "";
    }
}
