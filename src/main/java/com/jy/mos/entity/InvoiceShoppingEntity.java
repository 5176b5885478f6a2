/*
 * One shopping row for invoicing: number, type label, applied and balance amounts, invoiced cost,
 * applicant and time, business unit, department, currency label and remark, all read-only strings.
 */
package com.jy.mos.entity;

public class InvoiceShoppingEntity {

    private String shoppingNo;
    private String shoppingTypeLabel;
    private String applyAmount;
    private String balanceAmount;
    private String invoiceCosted;
    /**
     * invAmount is the one writable amount. It is a string, so setInvAmount stores it without any
     * range or format check against applyAmount or balanceAmount.
     */
    private String invAmount;
    private String applicantName;
    private String applicantTime;
    private String businessUnitsName;
    private String deptName;
    private String currencyLabel;
    private String remark;
    /**
     * select starts false and changes only through setSelect.
     */
    private boolean select;

    public String getShoppingNo() {
        return shoppingNo;
    }

    public String getShoppingTypeLabel() {
        return shoppingTypeLabel;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getInvoiceCosted() {
        return invoiceCosted;
    }

    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
