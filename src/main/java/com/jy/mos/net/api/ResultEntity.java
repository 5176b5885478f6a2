/*
 * Generic response wrapper; because data is a Map of Object, Gson turns its JSON numbers into
 * Double, so an integer value reads back as, for example, 5.0.
 */
package com.jy.mos.net.api;

import java.util.Map;

/**
 * HttpApiService接口返回：{"code":200,"result":true,"data":{}}
 */
public class ResultEntity {

    private int code;
    private boolean result;
    private Map<String, Object> data;

    public int getCode() {
        return code;
    }

    public boolean isResult() {
        return result;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
