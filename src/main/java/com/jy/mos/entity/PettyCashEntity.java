/*
 * Holds one petty-cash record as plain mutable text fields, each read and written through a
 * matching getter and setter. No method checks, converts or links values. Amounts, budget periods
 * and times stay strings. Each code sits beside its display label (payStatus with payStatusName,
 * currency with currencyLabel), and nothing keeps a pair in step. The only preset value is
 * bizTypeCode, which starts as 1041 on every new instance until setBizTypeCode replaces it.
 */
package com.jy.mos.entity;

public class PettyCashEntity {

    private String cashId; //备用金流水ID
    private String cashNo;//备用金流水号
    private String status;//状态
    private String applicantName  ;//用款人
    private String vesselName  ;//船名
    /**
     * Year and month are two independent strings. Nothing checks that the month falls in 1 to 12,
     * or that both are set together.
     */
    private String budgetYear;//预算年度
    private String budgetMonth;//预算月份
    /**
     * Kept as text, for example "1500.00", so any sum or comparison must parse it first. A null or
     * blank amount is not rejected here.
     */
    private String applyAmount;//申请金额
    /**
     * Display label for the currency field below. Setting either one never updates the other, so a
     * caller changing the code must also change the label.
     */
    private String currencyLabel;//币种
    /**
     * Label partner of payStatus. Like currencyLabel, it is stored independently and is never
     * derived from its code here.
     */
    private String payStatusName;//支付状态
    /**
     * A time held as text in whatever format the caller supplies. No parsing or ordering happens
     * in this class.
     */
    private String applicantTime;// 申请时间
    private String h5Url;
    private String token;
    private String deptName;
    private String captainName;
    private String currency;
    private String applyReason;
    private String payStatus;
    /**
     * cashId and bizId are separate fields. Nothing here copies one into the other, so code that
     * needs bizId must set it explicitly.
     */
    private String bizId;
    /**
     * A field initializer runs for every instance, so each new object starts with 1041. Passing
     * null to setBizTypeCode clears it, and no later step restores the default.
     */
    private String bizTypeCode = "1041";

    public String getCashId() {
        return cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public String getCashNo() {
        return cashNo;
    }

    public void setCashNo(String cashNo) {
        this.cashNo = cashNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getBudgetYear() {
        return budgetYear;
    }

    public void setBudgetYear(String budgetYear) {
        this.budgetYear = budgetYear;
    }

    public String getBudgetMonth() {
        return budgetMonth;
    }

    public void setBudgetMonth(String budgetMonth) {
        this.budgetMonth = budgetMonth;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
