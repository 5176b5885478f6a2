/*
 * Converts between JSON and objects with Gson set to write null fields. Each call builds a fresh
 * Gson. The deser methods catch parse errors, print them and return null, and deserList parses a
 * JSON array into a list typed by its element class. The Map overload first serializes the map to
 * JSON, then parses that text into the target class. getJson reads a text asset line by line into
 * one string.
 */
package com.jy.mos.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private GsonUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * A new instance per call, with serializeNulls so null fields are written as JSON null rather
     * than omitted.
     */
    private static Gson getGsonObject() {
        return new GsonBuilder().serializeNulls().create();
    }

    /**
     * 对应gson的fromJson方法 将json转化为对象   反序列化
     *
     * @param <T>    实体类泛型
     */
    public static <T> T deser(String string, Class<T> clazz) {
        Gson gson = getGsonObject();
        try {
            T list = gson.fromJson(string, clazz);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "解析出错了 " + e.toString());
        }
        return null;
    }

    public static<T> T deser(Map map,Class<T> clazz){
        String jsonStr=getGsonObject().toJson(map);
        if(!Utils.isEmpty(jsonStr)){
            return deser(jsonStr,clazz);
        }
        return null;
    }

    /**
     * 对应gson的fromJson方法 将json转化为对象   反序列化
     *
     * @param <T>    实体类泛型
     */
    public static <T> T deser(String string, Type type) {
        Gson gson = getGsonObject();
        try {
            T list = gson.fromJson(string, type);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 与deser的区别在于返回的必须是列表
     *
     * @param clazz  列表元素的clazz
     */
    public static <T> List<T> deserList(String string, Class<T> clazz) {
        Gson gson = getGsonObject();
        List<T> list = null;
        try {
            // Builds the type ArrayList<clazz> at runtime, since a plain class literal cannot
            // carry the element type; e.g. clazz User turns a JSON array into ArrayList<User>.
            list = gson.fromJson(string, $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, clazz));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 对应gson的toJson  将对象转化为json  序列化
     */
    public static <T> String ser(T data) {
        Gson gson = getGsonObject();
        return gson.toJson(data);
    }

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without their line breaks, which JSON parsing does not need.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On an IOException this returns whatever was read so far, possibly an empty string.
        return stringBuilder.toString();
    }
}
