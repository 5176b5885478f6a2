/*
 * Static helpers over SharedPreferences using the application context. Single values go in the
 * file named FILE_NAME. Serializable objects are stored as JSON strings through GsonUtil, in a
 * separate file named after each class.
 */
package com.jy.mos.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jy.mos.MApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/*
 * PreferenceUtil
 * A simple way to access SharePreference
 */
public class PreferenceUtil {

    /**
     * Name of the preferences file for the untyped methods; the ByClass methods use the class name
     * as the file name.
     */
    public static final String FILE_NAME = "Mos";

    /**
     * Only static members are used; the constructor throws if it is ever reached, for example
     * through reflection.
     */
    private PreferenceUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 存储
     */
    public static void put(String key, Object object) {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The runtime type picks the setter. Any other type is stored as its toString, so a Double
        // 3.5 becomes the string "3.5" and must be read back with a String default. A null object
        // fails at toString.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // apply updates memory at once and writes to disk in the background, with no result
        // returned.
        editor.apply();
    }

    /**
     * 获取保存的数据
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's type picks the getter. A default of any other type, including null,
        // returns null without reading. A stored value of a different type makes SharedPreferences
        // throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(String key) {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(String key) {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * The file is chosen by the value's runtime class, so a subclass instance lands in a file that
     * getByClass with the parent class won't read. commit writes synchronously and returns whether
     * it succeeded. A null value returns false and writes nothing.
     */
    public static <T extends Serializable> boolean putByClass(String key, T value) {
        if (value == null) {
            return false;
        }
        final String fileName = value.getClass().getName();
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        final String jsonString = GsonUtil.ser(value);
        editor.putString(key, jsonString);
        return editor.commit();
    }

    public static <T extends Serializable> List<T> getAllByClass(Class<T> clazz) {
        final String fileName = clazz.getName();
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Map<String, ?> all = sp.getAll();
        List<T> result = new ArrayList<>();
        if (all == null || all.isEmpty()) {
            return result;
        }
        // The cast holds only while putByClass is the sole writer to this file. Results come in
        // the Map's iteration order, not the order they were stored.
        for (String jsonStr : (Collection<String>) all.values()) {
            result.add(GsonUtil.deser(jsonStr, clazz));
        }
        return result;
    }

    public static <T extends Serializable> T getByClass(String key, Class<T> clazz) {
        final String fileName = clazz.getName();
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key returns null without calling GsonUtil.
        String result = sp.getString(key, null);
        if (result == null) {
            return null;
        }
        return GsonUtil.deser(result, clazz);
    }

    public static <T extends Serializable> void removeByClass(String key, Class<T> clazz) {
        final String fileName = clazz.getName();
        SharedPreferences sp = MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Skips opening an editor when the key isn't there.
        if (sp.contains(key)) {
            sp.edit().remove(key).apply();
        }
    }

    public static <T extends Serializable> void clearByClass(Class<T> clazz) {
        final String fileName = clazz.getName();
        // Empties the whole file for this class, leaving FILE_NAME and other classes' files alone.
        MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
