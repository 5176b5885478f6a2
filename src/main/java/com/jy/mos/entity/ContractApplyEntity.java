/*
 * Represents one contract application. Contract number, name, customer, amount, start date,
 * applicant, business unit, status and h5Url are read-only; the amount stays a string, so callers
 * must parse it before doing arithmetic. A second group of values is written but not read here.
 */
package com.jy.mos.entity;

public class ContractApplyEntity {

    private String contractId;
    private String contractNo;
    private String contractName;
    private String custName;
    private String contractAmount;
    private String beginDate;
    private String applicantName;
    private String businessUnitsName;
    private String status;
    private String h5Url;
    private String token;
    private String strCode;
    private String bizId;
    private String bizTypeCode;

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCustName() {
        return custName;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getStatus() {
        return status;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * token, strCode, bizId and bizTypeCode have setters but no getters in this class, so they can
     * be attached to a populated object without altering its read-only contract data.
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
