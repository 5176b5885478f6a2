package com.jy.mos.entity;

import java.util.List;

/**
 * Detailed view of a payment: the PaymentEntity info plus a list of write-off records and a list
 * of invoice records. Each WriteOff gives an applicant time, cost and name. Each InvoiceRecord
 * gives bill number, date and type name, applying user, invoice price, taxes, excluding-tax
 * amount, currency, customer name and seller name.
 */
public class PaymentDetailEntity {

    private PaymentEntity info;
    /**
     * Either list is null rather than empty when never populated, so loops over getWriteOff or
     * getInvoiceRecord need a null check first.
     */
    private List<WriteOff> writeOff;
    private List<InvoiceRecord> invoiceRecord;

    public PaymentEntity getInfo() {
        return info;
    }

    public List<WriteOff> getWriteOff() {
        return writeOff;
    }

    public List<InvoiceRecord> getInvoiceRecord() {
        return invoiceRecord;
    }

    /**
     * Static nested record for one write-off; writeoffCost is a string, so totals need parsing by
     * the caller.
     */
    public static class WriteOff {

        private String applicantTime;
        private String writeoffCost;
        private String applicantName;

        public String getApplicantTime() {
            return applicantTime;
        }

        public String getWriteoffCost() {
            return writeoffCost;
        }

        public String getApplicantName() {
            return applicantName;
        }
    }

    public static class InvoiceRecord {

        private String billNo;
        private String billDate;
        private String billTypeName;
        private String applyUserName;
        /**
         * invoicePrice, taxes and excludingTax are separate strings, and nothing here checks that
         * they add up.
         */
        private String invoicePrice;
        private String taxes;
        private String excludingTax;
        private String currency;
        private String custName;
        private String sellerName;

        public String getBillNo() {
            return billNo;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getBillTypeName() {
            return billTypeName;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getInvoicePrice() {
            return invoicePrice;
        }

        public String getTaxes() {
            return taxes;
        }

        public String getExcludingTax() {
            return excludingTax;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCustName() {
            return custName;
        }

        public String getSellerName() {
            return sellerName;
        }
    }
}
