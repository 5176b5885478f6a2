/*
 * Builds a request URL from the base returned by Utils.getApiIP plus an api path, then optionally
 * substitutes a path parameter or appends a query. Because both of these change apiUrl, they must
 * be called before getResultData. The no-argument getResultData sends a GET and the string
 * overload sends a POST, each with the stored access token. Either returns the data map only when
 * the code is 200, result is true and data is present, and otherwise returns null.
 */
package com.jy.mos.net.api;

import com.google.gson.Gson;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.util.networks.HttpApiUtil;

import java.util.Map;

public class HttpApiService {

    private String apiUrl = Utils.getApiIP();
    public HttpApiService(String api) {
        apiUrl = apiUrl + api;
    }

    public HttpApiService setUrlParam(String param) {
        // The greedy pattern replaces everything from the first brace to the last one. For
        // example, "/a/{id}/b/{x}" with "7" becomes "/a/7". Because param is a replacement string,
        // any $ or \ in it has special meaning.
        apiUrl = apiUrl.replaceAll("(\\{.+\\})", param);
        return this;
    }

    public HttpApiService setParamsForGet(String params) {
        apiUrl = apiUrl + "?" + params;
        return this;
    }

    public Map<String, Object> getResultData() {
        String token = (String) PreferenceUtil.get("access_token", "");

        String res = HttpApiUtil.sendGetRequest(apiUrl, token);
        if (!Utils.isEmpty(res)) {
            ResultEntity result = new Gson().fromJson(res, ResultEntity.class);
            if (result != null && 200 == result.getCode() && result.isResult() && result.getData() != null) {
                return result.getData();
            }
        }
        return null;
    }

    public Map<String, Object> getResultData(String params) {
        String token = (String) PreferenceUtil.get("access_token", "");

        String res = HttpApiUtil.sendPostRequest(apiUrl, params, token);
        if (!Utils.isEmpty(res)) {
            ResultEntity result = new Gson().fromJson(res, ResultEntity.class);
            if (result != null && 200 == result.getCode() && result.isResult() && result.getData() != null) {
                return result.getData();
            }
        }
        return null;
    }

    public static HttpApiService setApi(String api) {
        return new HttpApiService(api);
    }
}
