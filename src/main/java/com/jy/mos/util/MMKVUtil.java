/*
 * Gives static access to one default MMKV key-value store. init must run before any other method,
 * because the shared instance is null until then. Writes pick the typed MMKV overload from the
 * value's runtime class. Reads return fixed defaults when a key is absent.
 */
package com.jy.mos.util;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

public class MMKVUtil {
    /**
     * Shared store, assigned only by init.
     */
    private static MMKV mmkv;

    /**
     * 全局配置
     */
    public static void init(@NonNull Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    //存储
    public static void encode(String key, @NonNull Object object) {
        // Checks run in this order. Any type not matched, for example a Short, is stored through
        // toString, so it must be read back with decodeString.
        if (object instanceof String) {
            mmkv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            mmkv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            mmkv.encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            mmkv.encode(key, (Float) object);
        } else if (object instanceof Long) {
            mmkv.encode(key, (Long) object);
        } else if (object instanceof Double) {
            mmkv.encode(key, (Double) object);
        } else if (object instanceof byte[]) {
            mmkv.encode(key, (byte[]) object);
        } else {
            mmkv.encode(key, object.toString());
        }
    }

    public static void encodeSet(String key, @NonNull Set<String> set) {
        mmkv.encode(key, set);
    }

    public static void encodeParcelable(String key, @NonNull Parcelable t) {
        mmkv.encode(key, t);
    }

    //获取数据
    public static Integer decodeInt(String key) {
        // A missing key yields 0, so a stored 0 cannot be told apart from an absent key; the other
        // number and boolean readers work the same way.
        return mmkv.decodeInt(key, 0);
    }

    public static Double decodeDouble(String key) {
        return mmkv.decodeDouble(key, 0);
    }

    public static Long decodeLong(String key) {
        return mmkv.decodeLong(key, 0L);
    }

    public static Boolean decodeBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    public static Float decodeFloat(String key) {
        return mmkv.decodeFloat(key, 0);
    }

    public static byte[] decodeBytes(String key) {
        return mmkv.decodeBytes(key);
    }

    public static String decodeString(String key) {
        // Returns the empty string as the fallback for a missing key.
        return mmkv.decodeString(key, "");
    }

    @NonNull
    public static Set<String> decodeStringSet(String key) {
        // The fallback passed in is the immutable empty set, so callers should not add to a result
        // that may be this default.
        return mmkv.decodeStringSet(key, Collections.<String>emptySet());
    }

    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return mmkv.decodeParcelable(key, tClass);
    }

    /**
     * 删除某个指定的key
     */
    public static void removeKey(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * 清除所有数据
     */
    public static void clearAll() {
        mmkv.clearAll();
    }

}
