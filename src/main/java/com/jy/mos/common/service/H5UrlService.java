/*
 * Fetches the result map for one business type, with the code substituted into the {bizTypeCode}
 * path placeholder.
 */
package com.jy.mos.common.service;

import com.jy.mos.net.api.HttpApiService;

import java.util.Map;

public class H5UrlService {

    private String apiUrl = "v1/flow/getUrl/{bizTypeCode}";

    public Map<String, Object> getH5Url(String bizTypeCode) {
        Map<String, Object> data = HttpApiService.setApi(apiUrl)
                .setUrlParam(bizTypeCode)
                .getResultData();
        return data;
    }

    public static H5UrlService getService() {
        return new H5UrlService();
    }
}
