/*
 * Purchase application record with data moving two ways. The first twelve fields are read through
 * getters only, while token, strCode, bizId and bizTypeCode have setters and no getters in this
 * class, so their values leave this object only through reflection, for example when it is
 * serialized.
 */
package com.jy.mos.entity;

public class ShoppingApplyEntity {

    private String shoppingId;
    private String shoppingNo;
    private String status;
    private String applicantName;
    private String businessUnitsName;
    private String deptName;
    private String shoppingTypeLabel;
    private String remark;
    /**
     * Total amount is text; it pairs with currencyLabel and must be parsed before any arithmetic.
     */
    private String allAmount;
    private String currencyLabel;
    private String applicantTime;
    private String h5Url;
    /**
     * Token, strCode, bizId and bizTypeCode start null and stay so until their setters are called.
     */
    private String token;
    private String strCode;
    private String bizId;
    private String bizTypeCode;

    public String getShoppingId() {
        return shoppingId;
    }

    public String getShoppingNo() {
        return shoppingNo;
    }

    public String getStatus() {
        return status;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getShoppingTypeLabel() {
        return shoppingTypeLabel;
    }

    public String getRemark() {
        return remark;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
