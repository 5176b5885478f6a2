package com.jy.mos.util.networks;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 同步请求（须在子线程调用），返回响应文本，失败返回null
 */
public class HttpApiUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String sendGetRequest(String url, String token) {
        return send(new Request.Builder().url(url).get(), token);
    }

    public static String sendPostRequest(String url, String params, String token) {
        return send(new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)), token);
    }

    private static String send(Request.Builder builder, String token) {
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
