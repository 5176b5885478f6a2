/*
 * Carries a business id, a status, a type code and a token as one mutable value, built empty or
 * from all four values at once.
 */
package com.jy.mos.entity;

public class PettyCashWebInfoEntity {

    private String bizId;
    private String status;
    private String bizTypeCode;

    private String token;

    /**
     * Presets bizTypeCode to 1041 and leaves bizId, status and token null until their setters run.
     */
    public PettyCashWebInfoEntity() {
        bizTypeCode = "1041";
    }

    /**
     * Unlike the no-arg form, this stores bizTypeCode exactly as passed. A null argument therefore
     * leaves the field null, with no 1041 default.
     */
    public PettyCashWebInfoEntity(String bizId, String status, String bizTypeCode, String token) {
        this.bizId = bizId;
        this.status = status;
        this.bizTypeCode = bizTypeCode;
        this.token = token;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
