// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKV (its native library can't load here): a small working replacement written from the app's calls, kept in the SharedPreferences file "mmkv".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.util.Set;

/**
 * Keeps every value in one SharedPreferences file and commits each write synchronously, unlike
 * MMKV's memory-mapped files. The path that initialize returns is never written to.
 */
public class MMKV {
    private static SharedPreferences preferences;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    public static String initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    /**
     * Works before initialize has run and fails only when a read or write reaches the null
     * preferences. MMKV's defaultMMKV throws IllegalStateException instead.
     */
    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return encode(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        return preferences.edit().putStringSet(key, value).commit();
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException from
     * SharedPreferences in this stub, whereas MMKV does not throw.
     */
    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return preferences.contains(key) ? Double.longBitsToDouble(preferences.getLong(key, 0)) : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public byte[] decodeBytes(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = parcel.readParcelable(tClass.getClassLoader());
        parcel.recycle();
        return value;
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
