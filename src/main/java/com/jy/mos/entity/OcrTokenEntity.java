package com.jy.mos.entity;

/**
 * Holds a single read-only access_token string.
 */
public class OcrTokenEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
