/*
 * Static helpers that convert between epoch milliseconds, Date, Calendar and date strings, using
 * fixed or caller-given SimpleDateFormat patterns, plus a relative-age label and a weekday name.
 * Each method builds its own formatter on every call, so no formatter state is shared between
 * callers. A failed parse yields 0, null, an empty string, the current time or the input string,
 * depending on the method, rather than an exception.
 */
package com.jy.mos.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */

public class TimeUtils {

    /*获取系统时间 格式为："yyyy-MM-dd"*/
    public static String getCurrentDate() {
        Date d = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /*时间戳转换成字符窜*/
    public static String getLongToStr(long lo, String _format){
        Date date = new Date(lo);
        SimpleDateFormat sf = new SimpleDateFormat(_format);
        return sf.format(date);
    }

    /*将字符串转为时间戳*/
    public static long getTimeStamp(String userTime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long l = 0;
        try {
            // A failed parse is only printed, and the method then returns 0, which a caller cannot
            // tell apart from the epoch itself.
            l = sdf.parse(userTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    /*获取时间戳距离当前时间的差*/
    public static String getFromNow(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date());
        try {
            // Formatting now and parsing it back drops the milliseconds, so the difference is
            // measured from the current whole second; for example, now 12:00:00.750 and date
            // 11:58:30.000 give 90000 ms.
            long howlong = sdf.parse(now).getTime() - date;     //当前时间（精确到秒）与时间戳之差，单位毫秒

            // Integer division truncates: 90000 ms gives day 0, hour 0 and min 1, hence 1分钟前,
            // while 25 hours gives day 1, hence 1天前.
            int day = (int) (howlong / 86400000L);              //得到单位天数
            if( day == 0 ) {
                int hour = (int) (howlong / 3600000L);          //得到单位小时
                if (hour == 0) {
                    int min = (int) (howlong / 60000L);         //得到单位分钟
                    // Differences under one minute report 刚刚, and so do negative ones within a
                    // minute.
                    if (min <= 0) {
                        return ("刚刚");
                    } else {
                        return (min + "分钟前");
                    }
                } else {
                    return (hour + "小时前");
                }
            } else if (1<=day && day<=7){
                return day + "天前";
            } if (day >= 365) {
                return getLongToStr(date, "yyyy-MM-dd");
            }
            return getLongToStr(date, "MM-dd");
        } catch (ParseException e) {
            return "";
        }
    }

    //将日期格式化为："yyyy-MM-dd"
    public static String getTime(Date date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }

    //获取现在的时间：yyyyMMddHHmmss
    public static String getCurrentTime(){
        Date d = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sf.format(d);
    }

    //获得一个日历
    public static Calendar getCalendar(String date) {
        // The Calendar is assigned before the parse, so a bad string leaves it holding the current
        // time rather than null.
        Calendar calendar = null;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            calendar = Calendar.getInstance();
            calendar.setTime(sf.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    //字符串转换成日期
    public static Date stringToDate(String dateStr) {
        // The ParsePosition overload does not throw: it returns null when the text does not match,
        // and it ignores any text after the seconds.
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date strtodate = sdf.parse(dateStr, pos);
        return strtodate;
    }

    //将2017-06-28T12:38:53.000 格式化为 2017-06-28 12:38:53 的格式
    public static String formatTime(String longtime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            SimpleDateFormat sdff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // For example, 2017-06-28T12:38:53.000 becomes 2017-06-28 12:38:53, and input that
            // does not match comes back unchanged.
            return sdff.format(sdf.parse(longtime));
        } catch (Exception e) {
            e.printStackTrace();
            return longtime;
        }
    }

    //将2017-06-28T12:38:53.000格式化年
    public static String getYear(String longtime) {
        try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest, so the full
            // T-separated timestamp is accepted; on failure the input is returned.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdff = new SimpleDateFormat("yyyy");
            return sdff.format(sdf.parse(longtime));
        } catch (Exception e) {
            e.printStackTrace();
            return longtime;
        }
    }

    //将2017-06-28T12:38:53.000格式化月
    public static String getMonth(String longtime) {
        try {
            // Uses the same leading-date parse as getYear, and the output is the zero-padded
            // month, such as 06.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdff = new SimpleDateFormat("MM");
            return sdff.format(sdf.parse(longtime));
        } catch (Exception e) {
            e.printStackTrace();
            return longtime;
        }
    }

    //返回星期几
    public static String getWeek(int num){
        String week = "";
        // 0 maps to Sunday and 6 to Saturday; any other value leaves the empty string.
        switch (num){
            case 0 : week = "周日";
                break;
            case 1 : week = "周一";
                break;
            case 2 : week = "周二";
                break;
            case 3 : week = "周三";
                break;
            case 4 : week = "周四";
                break;
            case 5 : week = "周五";
                break;
            case 6 : week = "周六";
                break;
        }
        return week;
    }
}
