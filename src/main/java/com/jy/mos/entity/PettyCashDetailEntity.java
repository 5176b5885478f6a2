/*
 * Holds one petty cash application's details: bank account, captain, budget period, department
 * head, amount and reason, numbers, approval-flow link, vessel, currency and attached pictures.
 * Every value except the picture list is a String, so the amount, budget year and budget month
 * stay text until parsed. Each accessor reads or replaces one field with no check, and a new
 * instance has every field null.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PettyCashDetailEntity {

    private String bankDeposit;//开户银行
    /**
     * cashId and cashNo are separate values, and this class generates neither.
     */
    private String cashId;
    private String cardNumber;//开户账号
    private String accountName;//开户户名
    private String captainName;//船长名
    /**
     * budgetYear and budgetMonth are separate fields despite the shared description. A full period
     * needs both, and neither is derived from the other.
     */
    private String budgetYear;//预算年月
    private String budgetMonth;//预算年月
    /**
     * applyDeptHead and applyDeptHeadName are independent, so setting the head does not fill in
     * the name.
     */
    private String applyDeptHead;//申请部门第一负责人

    private String applyDeptHeadName;//申请部门第一负责人
    /**
     * applyAmount is text with no range or format check, so zero, negative or non-numeric values
     * pass through unchanged.
     */
    private String applyAmount;
    private String applyReason;//申请事由
    private String cashNo;//申请单号
    private String flowCode;//流程编码
    /**
     * flowCode and flowBizInfoUrl are set separately; neither is built from the other or from
     * cashNo.
     */
    private String flowBizInfoUrl;//流程跳转URL
    private String vesselCode;//船舶编码
    private String vesselName;//船舶名称
    private String currency;//币种
    /**
     * currencyLabel is not derived from currency, so the two have to be set separately to match.
     */
    private String currencyLabel;
    private String bizTypeCode;

    /**
     * Starts null, not empty. The getter returns the stored list itself and the setter keeps the
     * caller's list without copying, so edits through either reference are shared.
     */
    private List<LocalMedia> selectMediaList;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getApplyDeptHead() {
        return applyDeptHead;
    }

    public void setApplyDeptHead(String applyDeptHead) {
        this.applyDeptHead = applyDeptHead;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getBudgetMonth() {
        return budgetMonth;
    }

    public void setBudgetMonth(String budgetMonth) {
        this.budgetMonth = budgetMonth;
    }

    public String getBudgetYear() {
        return budgetYear;
    }

    public void setBudgetYear(String budgetYear) {
        this.budgetYear = budgetYear;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCashNo() {
        return cashNo;
    }

    public void setCashNo(String cashNo) {
        this.cashNo = cashNo;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    /**
     * vesselCode and vesselName are independent; setting the code leaves the name as it was.
     */
    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    public String getCashId() {
        return cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public String getFlowBizInfoUrl() {
        return flowBizInfoUrl;
    }

    public void setFlowBizInfoUrl(String flowBizInfoUrl) {
        this.flowBizInfoUrl = flowBizInfoUrl;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getApplyDeptHeadName() {
        return applyDeptHeadName;
    }

    public void setApplyDeptHeadName(String applyDeptHeadName) {
        this.applyDeptHeadName = applyDeptHeadName;
    }

    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
