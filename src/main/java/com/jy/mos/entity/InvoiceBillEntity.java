/*
 * Holds one record of invoice and bill data as mutable properties, mixing query options, workflow
 * settings, business values and display labels in a single object. Every field is private and is
 * reached through its own getter and setter pair, and each of those methods only reads or writes
 * that one field, so no method depends on another and calls may come in any order. Apart from two
 * boolean flags, every value is a String, including those that look like amounts, rates, dates and
 * page numbers. The class parses, checks and computes nothing, so related fields stay consistent
 * only if callers set each of them.
 */
package com.jy.mos.entity;

/**
 * No constructor is declared, so instances come from the compiler-supplied no-argument constructor
 * and start with every String field null and both boolean fields false until setters are called.
 */
public class InvoiceBillEntity {
    private String searchValue;

    /**
     * Kept apart from invoiceCost and invAmount; setting any one of these three leaves the other
     * two unchanged.
     */
    private  String invoiceCosted;

    /**
     * The creator, modifier and their times are plain text, so no date format is enforced and any
     * string, including an empty one, is stored as given.
     */
    private String createUser;
    private String createTime;
    private String modifyUser;
    private String modifyTime;
    private String remark;
    /**
     * Accepts any text; the class attaches no meaning to particular values and does not hide or
     * skip a record based on it.
     */
    private String delFlag;

    /**
     * A single String next to vesselCode; it is not split into parts here and is not kept in step
     * with vesselCode.
     */
    private String vesselCodes;
    /**
     * Despite the plural and array names, deptIds and deptIdArray are each one String, neither is
     * parsed by this class, and both are independent of deptId.
     */
    private String deptIds;
    private String deptIdArray;
    private String businessUnits;
    private String deptId;
    private String tenantId;

    /**
     * Page size and number are stored as text, so turning them into numbers is left to whoever
     * reads them; if compared as strings, "10" sorts before "9".
     */
    private String pageSize;
    private String pageNum;
    //流程参数
    private String flowBillId;
    private String bizTypeCode;
    private String flowTitle;
    private String flowBizInfoUrl;
    private String flowCode;
    private String baseName;
    private String methodName;
    private String openCallback;
    private String flowTypes;
    private String flowBizType;
    private String permissionLevelMax;
    /**
     * A primitive boolean cannot hold null, so a value that was never set reads as false and
     * cannot be told apart from an explicit false.
     */
    private boolean existOfShipPermission;

    //系统参数
    private String vesselCode;
    private String vesselName;
    private String selectUser;
    private String amortizeId;

    //业务参数

    private String  orderId;
    private String settelNo;
    private String orderNo;
    private String cashId;
    private String voyageNo;
    /**
     * Pairs with rpFlagLabel further down only by name: changing rpFlag does not update the label,
     * so the two can disagree.
     */
    private String rpFlag;
    private String bizCode;
    private  String itemCode;
    private String itemName;
    /**
     * Rate, quantity and cost are separate texts, and nothing multiplies them; itemNum "3" with
     * itemRate "10" still leaves itemCost as whatever was last set.
     */
    private String itemRate;
    private String itemNum;
    private String itemCost;
    private String unit;
    private String currency;
    /**
     * Both ends of the range are plain strings with no ordering check, so an endDate earlier than
     * beginDate is stored without complaint.
     */
    private String beginDate;
    private String endDate;
    private String inputDate;
    private String summary;
    private String voucherNo;
    /**
     * Tax rate, tax-free price and tax amount are not linked: with taxFreePrice "100" and taxRate
     * "0.13" the class does not produce "13" for taxAmount.
     */
    private String taxRate;
    private String taxFreePrice;

    private String taxAmount;
    private String expenseNo;
    private String status;
    private String isPublic;
    private String custCode;
    private String custName;
    private String relId;
    /**
     * A second related id that is stored independently of relId; setting one leaves the other as
     * it was.
     */
    private String relId2;
    private  String writeoffCost;
    private String invoiceCost;
    private String noticeId;

    /**
     * Lock, write-off and general status are three separate text values, and updating one does not
     * reset or check the others.
     */
    private String lockStatus;
    private String drOrCr;
    private String subjectId;
    private String advanceMoney;
    private String priceType;

    private String writeoffStatus;
    private String invcTurnNo;
    private String costSettleNo;
    private String itemType;
    private String remainNum;
    /**
     * Sale price, cost price and total cost price are not derived from each other or from
     * remainNum; each holds only what its setter last received.
     */
    private  String salePrice;
    private String costPrice;
    private String totalCostPrice;
    private String receiveInvoice;
    private String billFlag;
    private String balanceAmount;
    /**
     * The explicit false matches the default a boolean field already has, so removing the
     * initializer would not change behaviour.
     */
    private boolean select=false;
    //关于界面展示的属性
    private String applicantName;
    private String businessUnitsName;
    private String deptName;
    /**
     * Not computed from currency; after setCurrency the label still holds its previous value until
     * setCurrencyLabel is called.
     */
    private String currencyLabel;
    private String rpFlagLabel;
    /**
     * A text form of the rate that is kept apart from taxRate, so both must be set for them to
     * match.
     */
    private String taxRateStr;
    private String invAmount;

    /**
     * Getters return the stored reference as it is, giving null for any String property that was
     * never set.
     */
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Setters store the argument as given, with no trimming, null check or validation, and a later
     * call simply replaces the earlier value; because String is immutable, the stored value cannot
     * be altered through the caller's variable.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getVesselCodes() {
        return vesselCodes;
    }

    public void setVesselCodes(String vesselCodes) {
        this.vesselCodes = vesselCodes;
    }

    public String getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public String getDeptIdArray() {
        return deptIdArray;
    }

    public void setDeptIdArray(String deptIdArray) {
        this.deptIdArray = deptIdArray;
    }

    public String getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(String businessUnits) {
        this.businessUnits = businessUnits;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getFlowBillId() {
        return flowBillId;
    }

    public void setFlowBillId(String flowBillId) {
        this.flowBillId = flowBillId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    public String getFlowTitle() {
        return flowTitle;
    }

    public void setFlowTitle(String flowTitle) {
        this.flowTitle = flowTitle;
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

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getOpenCallback() {
        return openCallback;
    }

    public void setOpenCallback(String openCallback) {
        this.openCallback = openCallback;
    }

    public String getFlowTypes() {
        return flowTypes;
    }

    public void setFlowTypes(String flowTypes) {
        this.flowTypes = flowTypes;
    }

    public String getFlowBizType() {
        return flowBizType;
    }

    public void setFlowBizType(String flowBizType) {
        this.flowBizType = flowBizType;
    }

    public String getPermissionLevelMax() {
        return permissionLevelMax;
    }

    public void setPermissionLevelMax(String permissionLevelMax) {
        this.permissionLevelMax = permissionLevelMax;
    }

    /**
     * The "is" prefix on a boolean getter makes this the JavaBeans read method for the property
     * existOfShipPermission.
     */
    public boolean isExistOfShipPermission() {
        return existOfShipPermission;
    }

    public void setExistOfShipPermission(boolean existOfShipPermission) {
        this.existOfShipPermission = existOfShipPermission;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getSelectUser() {
        return selectUser;
    }

    public void setSelectUser(String selectUser) {
        this.selectUser = selectUser;
    }

    public String getAmortizeId() {
        return amortizeId;
    }

    public void setAmortizeId(String amortizeId) {
        this.amortizeId = amortizeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSettelNo() {
        return settelNo;
    }

    public void setSettelNo(String settelNo) {
        this.settelNo = settelNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCashId() {
        return cashId;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    public String getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(String rpFlag) {
        this.rpFlag = rpFlag;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemRate() {
        return itemRate;
    }

    public void setItemRate(String itemRate) {
        this.itemRate = itemRate;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemCost() {
        return itemCost;
    }

    public void setItemCost(String itemCost) {
        this.itemCost = itemCost;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxFreePrice() {
        return taxFreePrice;
    }

    public void setTaxFreePrice(String taxFreePrice) {
        this.taxFreePrice = taxFreePrice;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getExpenseNo() {
        return expenseNo;
    }

    public void setExpenseNo(String expenseNo) {
        this.expenseNo = expenseNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Though named like a boolean check, this returns a String, and with the "get" prefix the
     * JavaBeans property name becomes isPublic.
     */
    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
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

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getRelId2() {
        return relId2;
    }

    public void setRelId2(String relId2) {
        this.relId2 = relId2;
    }

    public String getWriteoffCost() {
        return writeoffCost;
    }

    public void setWriteoffCost(String writeoffCost) {
        this.writeoffCost = writeoffCost;
    }

    /**
     * Returns only invoiceCost; the similarly named invoiceCosted is read through getInvoiceCosted
     * and is never combined with this value.
     */
    public String getInvoiceCost() {
        return invoiceCost;
    }

    public void setInvoiceCost(String invoiceCost) {
        this.invoiceCost = invoiceCost;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getInvoiceCosted() {
        return invoiceCosted;
    }

    public void setInvoiceCosted(String invoiceCosted) {
        this.invoiceCosted = invoiceCosted;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getDrOrCr() {
        return drOrCr;
    }

    public void setDrOrCr(String drOrCr) {
        this.drOrCr = drOrCr;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getAdvanceMoney() {
        return advanceMoney;
    }

    public void setAdvanceMoney(String advanceMoney) {
        this.advanceMoney = advanceMoney;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getWriteoffStatus() {
        return writeoffStatus;
    }

    public void setWriteoffStatus(String writeoffStatus) {
        this.writeoffStatus = writeoffStatus;
    }

    public String getInvcTurnNo() {
        return invcTurnNo;
    }

    public void setInvcTurnNo(String invcTurnNo) {
        this.invcTurnNo = invcTurnNo;
    }

    public String getCostSettleNo() {
        return costSettleNo;
    }

    public void setCostSettleNo(String costSettleNo) {
        this.costSettleNo = costSettleNo;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(String remainNum) {
        this.remainNum = remainNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getTotalCostPrice() {
        return totalCostPrice;
    }

    public void setTotalCostPrice(String totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public String getReceiveInvoice() {
        return receiveInvoice;
    }

    public void setReceiveInvoice(String receiveInvoice) {
        this.receiveInvoice = receiveInvoice;
    }

    public String getBillFlag() {
        return billFlag;
    }

    public void setBillFlag(String billFlag) {
        this.billFlag = billFlag;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * As a boolean getter with the "is" prefix, this exposes the JavaBeans property select, which
     * stays false unless setSelect(true) has been called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public void setBusinessUnitsName(String businessUnitsName) {
        this.businessUnitsName = businessUnitsName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getRpFlagLabel() {
        return rpFlagLabel;
    }

    public void setRpFlagLabel(String rpFlagLabel) {
        this.rpFlagLabel = rpFlagLabel;
    }

    public String getTaxRateStr() {
        return taxRateStr;
    }

    public void setTaxRateStr(String taxRateStr) {
        this.taxRateStr = taxRateStr;
    }

    /**
     * Returns the stored text as is; it is not computed from invoiceCost, invoiceCosted or any
     * price field in this class.
     */
    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }
}
