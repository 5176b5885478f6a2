/*
 * Wraps android.util.Log in five level methods (v, d, i, w, e), each with a one-argument form that
 * logs under this class's simple name. Every method follows the same steps. A static switch can
 * suppress all output. Null and empty messages are logged as visible markers. Messages longer than
 * LOG_MAXLENGTH are split into consecutive pieces, and each piece is logged as its own entry.
 */
package com.jy.mos.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    /**
     * When false, every logging method returns before writing anything; it starts as true.
     */
    private static boolean isEnableLog = true;
    public static final String TAG = LogUtils.class.getSimpleName();

    /**
     * Maximum number of characters per logged piece; it must stay above zero or the splitting
     * loops would never advance start.
     */
    private static int LOG_MAXLENGTH = 3000;//日志一行最大输出字符长度


    /**
     * Delegates with the shared TAG; the other one-argument methods do the same at their own
     * level.
     */
    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (!isEnableLog) {
            return;
        }
        // A null message is written as the text null, so the call still leaves an entry.
        if (msg == null) {
            Log.v(tag, "null");
            return;
        }

        // Past the null check this matches only "", which is logged as two quote marks rather than
        // as a blank entry.
        if (TextUtils.isEmpty(msg)) {
            Log.v(tag, "\"\"");
            return;
        }
        final int strLength = msg.length();
        // Example with 7000 characters: pieces [0,3000) and [3000,6000) are logged; at start 6000
        // the full-piece test fails, so the else branch logs [6000,7000). With exactly 6000
        // characters, two full pieces bring start to 6000 and the loop ends with no empty piece.
        if (strLength > LOG_MAXLENGTH) {
            int start = 0;
            while (strLength > start) {
                if (start + LOG_MAXLENGTH <= strLength) {
                    String subStr = msg.substring(start, LOG_MAXLENGTH + start);
                    Log.v(tag, subStr);
                    start += LOG_MAXLENGTH;
                } else {
                    String subStr = msg.substring(start, strLength);
                    Log.v(tag, subStr);
                    // Jumping start to the end is what stops the loop after the shorter last
                    // piece.
                    start = strLength;
                }
            }
        } else {
            Log.v(tag, msg);
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    /**
     * Same null, empty and splitting steps as v(tag, msg), logged at debug level.
     */
    public static void d(String tag, String msg) {
        if (!isEnableLog) {
            return;
        }
        if (msg == null) {
            Log.d(tag, "null");
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            Log.d(tag, "\"\"");
            return;
        }
        final int strLength = msg.length();
        if (strLength > LOG_MAXLENGTH) {
            int start = 0;
            while (strLength > start) {
                if (start + LOG_MAXLENGTH <= strLength) {
                    String subStr = msg.substring(start, LOG_MAXLENGTH + start);
                    Log.d(tag, subStr);
                    start += LOG_MAXLENGTH;
                } else {
                    String subStr = msg.substring(start, strLength);
                    Log.d(tag, subStr);
                    start = strLength;
                }
            }
        } else {
            Log.d(tag, msg);
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * Same steps as v(tag, msg), logged at info level.
     */
    public static void i(String tag, String msg) {
        if (!isEnableLog) {
            return;
        }
        if (msg == null) {
            Log.i(tag, "null");
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            Log.i(tag, "\"\"");
            return;
        }
        final int strLength = msg.length();
        if (strLength > LOG_MAXLENGTH) {
            int start = 0;
            while (strLength > start) {
                if (start + LOG_MAXLENGTH <= strLength) {
                    String subStr = msg.substring(start, LOG_MAXLENGTH + start);
                    Log.i(tag, subStr);
                    start += LOG_MAXLENGTH;
                } else {
                    String subStr = msg.substring(start, strLength);
                    Log.i(tag, subStr);
                    start = strLength;
                }
            }
        } else {
            Log.i(tag, msg);
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    /**
     * Same steps as v(tag, msg), logged at warning level.
     */
    public static void w(String tag, String msg) {
        if (!isEnableLog) {
            return;
        }
        if (msg == null) {
            Log.w(tag, "null");
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            Log.w(tag, "\"\"");
            return;
        }
        final int strLength = msg.length();
        if (strLength > LOG_MAXLENGTH) {
            int start = 0;
            while (strLength > start) {
                if (start + LOG_MAXLENGTH <= strLength) {
                    String subStr = msg.substring(start, LOG_MAXLENGTH + start);
                    Log.w(tag, subStr);
                    start += LOG_MAXLENGTH;
                } else {
                    String subStr = msg.substring(start, strLength);
                    Log.w(tag, subStr);
                    start = strLength;
                }
            }
        } else {
            Log.w(tag, msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    /**
     * Same steps as v(tag, msg), logged at error level.
     */
    public static void e(String tag, String msg) {
        if (!isEnableLog) {
            return;
        }
        if (msg == null) {
            Log.e(tag, "null");
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            Log.e(tag, "\"\"");
            return;
        }
        final int strLength = msg.length();
        if (strLength > LOG_MAXLENGTH) {
            int start = 0;
            while (strLength > start) {
                if (start + LOG_MAXLENGTH <= strLength) {
                    String subStr = msg.substring(start, LOG_MAXLENGTH + start);
                    Log.e(tag, subStr);
                    start += LOG_MAXLENGTH;
                } else {
                    String subStr = msg.substring(start, strLength);
                    Log.e(tag, subStr);
                    start = strLength;
                }
            }
        } else {
            Log.e(tag, msg);
        }
    }

}
