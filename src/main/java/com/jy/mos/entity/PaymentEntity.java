package com.jy.mos.entity;

/**
 * A payment order: id, number, business name, rpFlagName, total and remaining amounts, currency
 * name, voyage code, settlement deadline, business units, customer name and invoice status, all
 * read-only strings.
 */
public class PaymentEntity {

    private String orderId;
    private String orderNo;
    private String bizName;
    private String rpFlagName;
    /**
     * Amounts and the deadline are strings, so comparing, summing or sorting them by date needs
     * parsing by the caller.
     */
    private String totalAmount;
    private String remainingAmount;
    private String currencyName;
    private String voyageCode;
    private String settlementDeadline;
    private String businessUnits;
    private String custName;
    private String invStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBizName() {
        return bizName;
    }

    public String getRpFlagName() {
        return rpFlagName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getVoyageCode() {
        return voyageCode;
    }

    public String getSettlementDeadline() {
        return settlementDeadline;
    }

    public String getBusinessUnits() {
        return businessUnits;
    }

    public String getCustName() {
        return custName;
    }

    public String getInvStatus() {
        return invStatus;
    }
}
