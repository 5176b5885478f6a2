/*
 * Wraps a given token and a join flag preset to true.
 */
package com.jy.mos.entity;

public class OcrRequestEntity {
    private String token;
    private boolean join=true;

    public OcrRequestEntity(String token){
        this.token=token;
    }
}
