/*
 * Wraps a server response: a numeric code plus message, payload and total. Only getters exist, and
 * the two status checks compare the code with constants from Constants.
 */
package com.jy.mos.base.bean;

import com.jy.mos.common.Constants;

/**
 * 接口返回：{"code":200,"msg":"","data":{},"total":0}
 */
public class RespondModel<T> {

    private int code;
    private String msg;
    private T data;
    private int total;

    public boolean isSuccess() {
        // BaseModel relies on this type to route a result into Resource.response(RespondModel).
        return code == Constants.RESULT_SUCCESS;
    }

    public boolean isTokenExpire() {
        return code == Constants.TOKEN_EXPIRE;
    }

    /**
     * Returns the raw code, including values that are neither success nor token expiry.
     */
    public int getStatus() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
