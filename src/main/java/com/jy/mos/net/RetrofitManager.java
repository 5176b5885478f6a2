/*
 * Hands out one shared RetrofitApiService. It rebuilds the service, with a fresh OkHttp client
 * carrying the token header interceptor, whenever Utils.getIP() returns a different address than
 * the one last built with.
 */
package com.jy.mos.net;

import com.jy.mos.net.interceptor.TokenHeaderInterceptor;
import com.jy.mos.util.Utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit实例，地址取自Utils.getIP()，地址变化时重建
 */
public class RetrofitManager {

    private static String baseUrl;
    private static RetrofitApiService apiService;

    /**
     * Synchronized so concurrent callers do not build twice; services already handed out keep the
     * old address after a rebuild.
     */
    public static synchronized RetrofitApiService getApiService() {
        String ip = Utils.getIP();
        if (apiService == null || !ip.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenHeaderInterceptor())
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(ip)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitApiService.class);
            // Recorded only after build succeeds, so a rejected URL leaves the previous state in
            // place.
            baseUrl = ip;
        }
        return apiService;
    }
}
