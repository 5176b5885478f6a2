/*
 * Holds invoice values such as number, amounts, tax, buyer and seller identifiers, date and rate,
 * together with a list of local picture entries. Every invoice value is a String, so amounts and
 * rates keep their text form and need parsing before use. Each accessor only reads or replaces its
 * own field, and a new instance has every field null.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class OcrBackEntity {
    /**
     * invoiceType is plain text with no fixed set of values enforced here.
     */
    private String invoiceType;
    private String invoiceNo;//发票号码
    private String invoiceAmount;//不含税金额
    private String invoiceFreeTax;//免税金额
    private String invoiceTax;//总税额
    private String purchase;//购买方名称
    private String saleTaxId;//销售方纳税识别号
    private String invDate;//开票日期
    private String taxRate;//税率
    private String buyerTaxId;//纳税人识别号
    private String seller;//销售方
    private String remark;

    /**
     * Holds LocalMedia entries from the picture library. It starts null rather than empty, so a
     * reader has to check it before iterating.
     */
    private List<LocalMedia> localPics;

    /**
     * Returns the stored list itself, and setLocalPics keeps the caller's list without copying.
     * Changes made through either reference are therefore seen by both.
     */
    public List<LocalMedia> getLocalPics() {
        return localPics;
    }

    public void setLocalPics(List<LocalMedia> localPics) {
        this.localPics = localPics;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceFreeTax() {
        return invoiceFreeTax;
    }

    public void setInvoiceFreeTax(String invoiceFreeTax) {
        this.invoiceFreeTax = invoiceFreeTax;
    }

    public String getInvoiceTax() {
        return invoiceTax;
    }

    public void setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public String getSaleTaxId() {
        return saleTaxId;
    }

    public void setSaleTaxId(String saleTaxId) {
        this.saleTaxId = saleTaxId;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getBuyerTaxId() {
        return buyerTaxId;
    }

    public void setBuyerTaxId(String buyerTaxId) {
        this.buyerTaxId = buyerTaxId;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
