package com.jy.mos.entity;

/**
 * Result of an image request: a numeric code, a message and an image URL, all read-only.
 */
public class ImgInfoEntity {

    private int code;
    private String msg;
    private String imgUrl;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
