/*
 * Represents one entertainment application. Number, status, business unit, applicant and time,
 * department, flow label, estimated cost, currency label and h5Url are read-only. estimatedCost is
 * a string, so any sum or comparison requires parsing by the caller.
 */
package com.jy.mos.entity;

public class EntertainApplyEntity {

    private String entertainId;
    private String entertainNo;
    private String status;
    private String businessUnitsName;
    private String applicantName;
    private String applicantTime;
    private String deptName;
    private String applyFlowLabel;
    private String estimatedCost;
    private String currencyLabel;
    private String h5Url;
    private String token;
    private String strCode;
    private String bizId;
    private String bizTypeCode;

    public String getEntertainId() {
        return entertainId;
    }

    public String getEntertainNo() {
        return entertainNo;
    }

    public String getStatus() {
        return status;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getApplyFlowLabel() {
        return applyFlowLabel;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * token, strCode, bizId and bizTypeCode have setters but no getters here, the same write-only
     * set that ContractApplyEntity exposes.
     */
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
