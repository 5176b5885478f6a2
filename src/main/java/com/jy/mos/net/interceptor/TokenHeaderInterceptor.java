/*
 * Adds the saved access token as the Authorization header to each OkHttp request, unless no token
 * is saved, the URL is a file, or it is a system file download.
 */
package com.jy.mos.net.interceptor;

import android.text.TextUtils;

import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = (String) PreferenceUtil.get("access_token", "");
        Request request = chain.request();
        // Only the endWithFile check sees the lowercased URL, so the download-path match below is
        // case-sensitive.
        if (!TextUtils.isEmpty(token) && !Utils.endWithFile(request.url().toString().toLowerCase(Locale.CHINA))
        && !request.url().toString().contains("v1/systemFile/app/download")) {//token not empty
            //url not end with file
            return chain.proceed(request.newBuilder().header("Authorization", token).build());
        } else {
            return chain.proceed(request);
        }
    }
}
