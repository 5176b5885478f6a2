/*
 * Holds an invoice application: header data, buyer and seller details, five lists typed by the
 * Invoice entity classes, and a list of picked media. Every value is a plain field behind an
 * accessor with no logic, so nothing here keeps the amounts, rates or lists consistent with one
 * another. invId and the label fields are read-only, while the three flow fields can be set but
 * not read back through this class.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ApplyInvoiceEntity {

    /**
     * invId has only a getter, unlike invNo, so it keeps null unless filled by reflection.
     */
    private String invId;
    private String invNo;
    /**
     * invType and rpFlag can be set, but their labels invTypeLabel and rpFlagLabel have no
     * setters. Changing a code therefore leaves its label unchanged.
     */
    private String invType;
    private String invTypeLabel;
    private String rpFlag;
    private String rpFlagLabel;
    private String invDate;
    /**
     * Amounts and the tax rate are Strings that are never parsed here, and nothing derives one
     * from the others. For example, setting invAmount to 113 and taxAmount to 13 does not set
     * taxfreeAmount to 100; the caller must set it.
     */
    private String invAmount;
    private String taxfreeAmount;
    private String taxAmount;
    private String taxRate;
    /**
     * taxRateStr has only a getter and is not derived from taxRate.
     */
    private String taxRateStr;
    private String currency;
    private String currencyName;
    /**
     * The cust fields and the sales fields each hold a code, name, bank and address for one party.
     * Only the cust group also has a number field.
     */
    private String custCode;
    private String custName;
    private String custBank;
    private String custAddr;
    private String custNumber;
    private String salesCode;
    private String salesName;
    private String salesBank;
    private String salesAddr;
    private String remark;
    /**
     * Each list setter replaces the stored reference, and each getter returns that same list, so
     * changes made through a returned list are seen by this object.
     */
    private List<InvoiceBillEntity> cwAmortizeCostList;
    private List<InvoiceShoppingEntity> adShoppingApplyList;
    private List<InvoicePettyEntity> adPettyCashApplyList;
    private List<InvoiceEntertainEntity> adEntertainApplyList;
    private List<InvoiceContractEntity> cmContractInfoList;
    private String bizTypeCode;
    private String flowCode;
    private String flowBizInfoUrl;
    /**
     * Media items use the PictureSelector library's LocalMedia type.
     */
    private List<LocalMedia> selectMediaList;

    public String getInvId() {
        return invId;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getInvTypeLabel() {
        return invTypeLabel;
    }

    public String getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(String rpFlag) {
        this.rpFlag = rpFlag;
    }

    public String getRpFlagLabel() {
        return rpFlagLabel;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }

    public String getTaxfreeAmount() {
        return taxfreeAmount;
    }

    public void setTaxfreeAmount(String taxfreeAmount) {
        this.taxfreeAmount = taxfreeAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxRateStr() {
        return taxRateStr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustBank() {
        return custBank;
    }

    public void setCustBank(String custBank) {
        this.custBank = custBank;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getCustNumber() {
        return custNumber;
    }

    public void setCustNumber(String custNumber) {
        this.custNumber = custNumber;
    }

    public String getSalesCode() {
        return salesCode;
    }

    public void setSalesCode(String salesCode) {
        this.salesCode = salesCode;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getSalesBank() {
        return salesBank;
    }

    public void setSalesBank(String salesBank) {
        this.salesBank = salesBank;
    }

    public String getSalesAddr() {
        return salesAddr;
    }

    public void setSalesAddr(String salesAddr) {
        this.salesAddr = salesAddr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<InvoiceBillEntity> getCwAmortizeCostList() {
        return cwAmortizeCostList;
    }

    public void setCwAmortizeCostList(List<InvoiceBillEntity> cwAmortizeCostList) {
        this.cwAmortizeCostList = cwAmortizeCostList;
    }

    public List<InvoiceShoppingEntity> getAdShoppingApplyList() {
        return adShoppingApplyList;
    }

    public void setAdShoppingApplyList(List<InvoiceShoppingEntity> adShoppingApplyList) {
        this.adShoppingApplyList = adShoppingApplyList;
    }

    public List<InvoicePettyEntity> getAdPettyCashApplyList() {
        return adPettyCashApplyList;
    }

    public void setAdPettyCashApplyList(List<InvoicePettyEntity> adPettyCashApplyList) {
        this.adPettyCashApplyList = adPettyCashApplyList;
    }

    public List<InvoiceEntertainEntity> getAdEntertainApplyList() {
        return adEntertainApplyList;
    }

    public void setAdEntertainApplyList(List<InvoiceEntertainEntity> adEntertainApplyList) {
        this.adEntertainApplyList = adEntertainApplyList;
    }

    public List<InvoiceContractEntity> getCmContractInfoList() {
        return cmContractInfoList;
    }

    public void setCmContractInfoList(List<InvoiceContractEntity> cmContractInfoList) {
        this.cmContractInfoList = cmContractInfoList;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public void setFlowBizInfoUrl(String flowBizInfoUrl) {
        this.flowBizInfoUrl = flowBizInfoUrl;
    }

    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    /**
     * Replaces the media list reference, so passing null clears it.
     */
    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }
}
