/*
 * One contract row for invoicing: number, description, contract and balance amounts, invoice cost
 * figures, applicant, business unit, department, currency label and creation time, all read-only
 * strings. Only invAmount and select are writable.
 */
package com.jy.mos.entity;

public class InvoiceContractEntity {

    private String contractNo;
    private String contractDesc;
    private String contractAmount;
    private String balanceAmount;
    private String invoiceCost;
    private String invoiceCosted;
    /**
     * invAmount has a setter so callers can record an amount on the row. Nothing here checks it
     * against balanceAmount or contractAmount, or checks that it parses as a number.
     */
    private String invAmount;
    private String applicantName;
    private String businessUnitsName;
    private String deptName;
    private String currencyLabel;
    private String createTime;
    /**
     * select starts false and changes only through setSelect.
     */
    private boolean select;

    public String getContractNo() {
        return contractNo;
    }

    public String getContractDesc() {
        return contractDesc;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getInvoiceCost() {
        return invoiceCost;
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

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
