/*
 * Login token response: an int status code and message, plus the token and phone number; code
 * defaults to 0 when absent.
 */
package com.jy.mos.entity;

public class TokenInfoEntity {

    private int code;
    private String msg;
    private String token;
    private String phonenumber;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
}
