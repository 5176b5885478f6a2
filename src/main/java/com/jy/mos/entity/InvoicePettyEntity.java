/*
 * One petty cash row for invoicing: cash id and number, applied amount and reason, balance,
 * invoice cost figures, applicant, business unit, department, currency label and creation time.
 * Amounts are read-only strings; only invAmount, select and two identifiers can be written.
 */
package com.jy.mos.entity;

public class InvoicePettyEntity {

    private String cashId;
    private String cashNo;
    /**
     * settleId and shoppingNo have setters but no getters in this class, so nothing here reads
     * them back after they are written.
     */
    private String settleId;
    private String shoppingNo;
    private String applyAmount;
    private String applyReason;
    private String balanceAmount;
    private String invoiceCost;
    private String invoiceCosted;
    /**
     * invAmount is the one writable amount. setInvAmount stores any string as given, with no check
     * against applyAmount or balanceAmount.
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

    public String getCashId() {
        return cashId;
    }

    public String getCashNo() {
        return cashNo;
    }

    public void setSettleId(String settleId) {
        this.settleId = settleId;
    }

    public void setShoppingNo(String shoppingNo) {
        this.shoppingNo = shoppingNo;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getApplyReason() {
        return applyReason;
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
