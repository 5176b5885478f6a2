/*
 * Holds one contract application record, together with the values used to search, page, sort and
 * permission-filter contract lists and to show workflow to-do items. It is a mutable bean: every
 * field is private and has its own plain getter and setter. No accessor converts, validates or
 * derives anything, so each setter writes only its own field and each getter only reads its own
 * field. Code and display-name pairs, single and plural variants, and list and text variants are
 * all stored separately, so the caller has to keep them consistent.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * There is no explicit constructor, so Java's default no-argument constructor leaves every
 * reference field null and existOfShipPermission false until a setter runs. Any getter can
 * therefore return null, and callers must check for it before using the value.
 */
public class ApplyContractEntity {

    /**
     * Dates, amounts, flags and codes in this class are all kept as String, so nothing here checks
     * format, range or numeric value. A begin date later than the end date, or an amount that is
     * not a number, is stored exactly as given.
     */
    private String contractNo;				//合同号码
    private String contractName;			//合同名称
    private String beginDate;				//开始日期
    private String endDate;					//结束日期
    /**
     * bizType and flowBizType are separate fields with separate setters, so setting the agreement
     * category never fills in the application category.
     */
    private String bizType;					//协议类别
    private String flowBizType;				//申请类别

    /**
     * contractId and contractNo are not linked: setting one leaves the other as it was, so a
     * record can carry a key without a number, or a number without a key.
     */
    private String contractId;				//合同主键
    private String custCode;				//客户编码
    private String custName;				//客户名称
    private String contractDesc;			//合同说明
    private String custLinkman;				//客户联系人
    private String custLxfs;				//客户联系电话
    private String operators;				//经营人
    /**
     * The value is stored as one string. Splitting on the comma is left to whoever reads it, and
     * an empty string is kept as an empty string rather than turned into null.
     */
    private String deptName;				//部门,多个部门以英文逗号隔开
    private String otherCust;				//其他客户
    private String cargoKinds;				//货物种类
    /**
     * The amount is stored as text, so no rounding, scale or currency conversion happens when it
     * is set or read; for example, "1000.50" comes back as "1000.50".
     */
    private String contractAmount;			//合同金额
    private String invAmount;				//发票金额
    /**
     * This yes/no flag is held as a String, so this class does not fix its allowed values. The
     * same applies to maturityStatus, isSeal and isUpload.
     */
    private String invoiceCosted;			//是否计扣税
    private String currency;				//货币
    private String status;					//状态
    /**
     * bizCode holds the cost-centre code and bizCodeName holds its display text. Each has its own
     * setter, so changing the code does not refresh the name.
     */
    private String bizCode;//成本中心
    private String clearingForm;//清算形式
    private String statementPeriod;//账期
    private String aging;//账龄
    private String maturityStatus;//是否到期
    private String isSeal;//是否盖章
    /**
     * Because the field is a String and not a boolean, its accessors are getIsUpload and
     * setIsUpload, which keep the "is" prefix inside the property name.
     */
    private String isUpload;
    /**
     * sealType is a single string, while sealTypes is a list and sealTypesName is text. None of
     * the three is filled from another, so they can disagree unless the caller sets all of them.
     */
    private String sealType;//盖章类型
    private String protocolType;//协议类型
    private String bizTypeProtocol;//业务协议
    /**
     * relId and relNo are set independently, and nothing here keeps them pointing at the same
     * original contract.
     */
    private String relId;//原合同ID
    private String relNo;//原合同号码
    private String sourceId;//来源ID

    //流程待办的字段
    private String flowBillId;  //申请ID
    /**
     * The workflow to-do fields from here to flowTypes are stored beside the contract fields in
     * the same object. A single instance can therefore carry both a contract and the workflow item
     * that refers to it.
     */
    private String bizTypeCode; //流程类别
    private String flowTitle;   //流程名称
    /**
     * The URL is kept as a raw string; this class does no parsing or encoding of it.
     */
    private String flowBizInfoUrl;  //获取流程详细信息的url
    private String flowCode;        //流程编码
    private String baseName;        //数据库名
    private String methodName;      //方案名称
    /**
     * Only the callback's name is stored here as text; nothing in this class invokes it.
     */
    private String openCallback;    //回调函数
    private String flowTypes;

    //分页参数
    private String pageNum;
    /**
     * pageNum and pageSize are Strings, so a value such as "0" or "abc" is stored unchanged. This
     * class does no numeric conversion or bounds check on them.
     */
    private String pageSize;

    //租户类型
    private String tenantId;

    //登陆人部门Id
    private String deptId;
    //所属工厂的自营船编码
    private String businessUnits;
    //登陆人部门Ids，多个部门id以英文逗号隔开
    private String deptIds;
    //自营合同时供应方所属部门ID，多个部门id以英文逗号隔开
    private String deptIdInSql;
    //自营合同时供应方所属部门ID，多个部门id以英文逗号隔开
    private String deptIdArray;
    //自营船编码字符串，多个船编码以英文逗号隔开
    private String vesselCodes;
    /**
     * vesselCodeInSql is independent of vesselCodes: setting the comma-separated list does not
     * fill this field, so both must be set when both are needed.
     */
    private String vesselCodeInSql;

    /**
     * The deletion flag is a String whose values this class leaves open; a null here means the
     * setter was never called.
     */
    private String delFlag;

    /**
     * searchValue is declared further down the class. Java makes instance fields visible
     * throughout the class body, so an accessor can come before its field, as several accessors
     * here do.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * createUser, createTime, modifyUser and modifyTime are plain strings. This class never stamps
     * them, so they hold only what a caller sets.
     */
    private String createUser;
    private String searchValue;

    /**
     * The maximum permission level is stored as text, and no comparison or ordering of levels
     * takes place in this class.
     */
    private String permissionLevelMax;
    //登陆人是否存在自己部门所属船的权限
    private boolean existOfShipPermission;
    /**
     * vesselCode and vesselName describe one vessel and are separate from the comma-separated
     * vesselCodes; setting one of these leaves the others as they were.
     */
    private String vesselCode;
    private String vesselName;

    //查询权限sql
    private String permissionSql;
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored permission SQL text as it was given to the setter; this class neither
     * builds nor alters it.
     */
    public String getPermissionSql() {
        return permissionSql;
    }

    /**
     * Stores the text as given and replaces any earlier value, including with null.
     */
    public void setPermissionSql(String permissionSql) {
        this.permissionSql = permissionSql;
    }

    /**
     * Dates are returned as the exact string that was stored, with no time zone or format applied.
     */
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

    /**
     * These three audit fields are declared after their accessors; their position in the class
     * does not change how they behave.
     */
    private String createTime;
    private String modifyUser;
    private String modifyTime;

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * The sign date is a string separate from beginDate and endDate, so no ordering between those
     * dates is enforced.
     */
    private String signDate;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the comma-separated vessel code string unchanged; splitting it into individual codes
     * is left to the reader.
     */
    public String getVesselCodes() {
        return vesselCodes;
    }

    public void setVesselCodes(String vesselCodes) {
        this.vesselCodes = vesselCodes;
    }

    public String getVesselCodeInSql() {
        return vesselCodeInSql;
    }

    public void setVesselCodeInSql(String vesselCodeInSql) {
        this.vesselCodeInSql = vesselCodeInSql;
    }

    /**
     * deptIds is separate from the single deptId; setting one does not add to or trim the other.
     */
    public String getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(String deptIds) {
        this.deptIds = deptIds;
    }

    public String getDeptIdInSql() {
        return deptIdInSql;
    }

    public void setDeptIdInSql(String deptIdInSql) {
        this.deptIdInSql = deptIdInSql;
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

    /**
     * Returns the page size as text; for example, "20" comes back as "20", not as a number.
     */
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

    /**
     * flowBillId is the workflow application id and is distinct from contractId; the two are not
     * cross-checked.
     */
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
     * existOfShipPermission is the only primitive field, so it reads false rather than null before
     * any setter call. Its getter uses the "is" prefix that the bean convention uses for boolean
     * properties.
     */
    public boolean isExistOfShipPermission() {
        return existOfShipPermission;
    }

    /**
     * Overwrites the flag directly; there is no state that records whether it was ever set
     * explicitly.
     */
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

    /**
     * selectUser is stored as plain text, like createUser, and is never compared with it.
     */
    private String selectUser;


    /**
     * Returns null until setContractId is called, as every reference getter here does.
     */
    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * workId is declared near the end of the class along with the other late-added fields, and its
     * accessors behave the same as the others.
     */
    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getContractDesc() {
        return contractDesc;
    }

    public void setContractDesc(String contractDesc) {
        this.contractDesc = contractDesc;
    }

    public String getCustLinkman() {
        return custLinkman;
    }

    public void setCustLinkman(String custLinkman) {
        this.custLinkman = custLinkman;
    }

    public String getCustLxfs() {
        return custLxfs;
    }

    public void setCustLxfs(String custLxfs) {
        this.custLxfs = custLxfs;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOtherCust() {
        return otherCust;
    }

    public void setOtherCust(String otherCust) {
        this.otherCust = otherCust;
    }

    public String getCargoKinds() {
        return cargoKinds;
    }

    public void setCargoKinds(String cargoKinds) {
        this.cargoKinds = cargoKinds;
    }

    /**
     * cargoKindsName is the display text paired with cargoKinds; each is set on its own, so a
     * changed code leaves the old name in place.
     */
    public String getCargoKindsName() {
        return cargoKindsName;
    }

    public void setCargoKindsName(String cargoKindsName) {
        this.cargoKindsName = cargoKindsName;
    }

    private String cargoKindsName;

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }

    public String getInvoiceCosted() {
        return invoiceCosted;
    }

    public void setInvoiceCosted(String invoiceCosted) {
        this.invoiceCosted = invoiceCosted;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getClearingForm() {
        return clearingForm;
    }

    public void setClearingForm(String clearingForm) {
        this.clearingForm = clearingForm;
    }

    public String getStatementPeriod() {
        return statementPeriod;
    }

    public void setStatementPeriod(String statementPeriod) {
        this.statementPeriod = statementPeriod;
    }

    public String getAging() {
        return aging;
    }

    public void setAging(String aging) {
        this.aging = aging;
    }

    public String getMaturityStatus() {
        return maturityStatus;
    }

    public void setMaturityStatus(String maturityStatus) {
        this.maturityStatus = maturityStatus;
    }

    public String getIsSeal() {
        return isSeal;
    }

    public void setIsSeal(String isSeal) {
        this.isSeal = isSeal;
    }

    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getBizTypeProtocol() {
        return bizTypeProtocol;
    }

    public void setBizTypeProtocol(String bizTypeProtocol) {
        this.bizTypeProtocol = bizTypeProtocol;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getRelNo() {
        return relNo;
    }

    public void setRelNo(String relNo) {
        this.relNo = relNo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPurchaseUnit() {
        return purchaseUnit;
    }

    public void setPurchaseUnit(String purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }

    public String getPurchaseUnitName() {
        return purchaseUnitName;
    }

    public void setPurchaseUnitName(String purchaseUnitName) {
        this.purchaseUnitName = purchaseUnitName;
    }

    public String getPersonnel() {
        return personnel;
    }

    public void setPersonnel(String personnel) {
        this.personnel = personnel;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getBusinessUnitContact() {
        return businessUnitContact;
    }

    public void setBusinessUnitContact(String businessUnitContact) {
        this.businessUnitContact = businessUnitContact;
    }

    public String getBusinessUnitPhone() {
        return businessUnitPhone;
    }

    public void setBusinessUnitPhone(String businessUnitPhone) {
        this.businessUnitPhone = businessUnitPhone;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getConcatPerson() {
        return concatPerson;
    }

    public void setConcatPerson(String concatPerson) {
        this.concatPerson = concatPerson;
    }

    public String getConcatWay() {
        return concatWay;
    }

    public void setConcatWay(String concatWay) {
        this.concatWay = concatWay;
    }

    public String getInvoiceRequirements() {
        return invoiceRequirements;
    }

    public void setInvoiceRequirements(String invoiceRequirements) {
        this.invoiceRequirements = invoiceRequirements;
    }

    public String getInvoiceRate() {
        return invoiceRate;
    }

    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getDeliveryPort() {
        return deliveryPort;
    }

    public void setDeliveryPort(String deliveryPort) {
        this.deliveryPort = deliveryPort;
    }

    public String getDeliveryPortName() {
        return deliveryPortName;
    }

    public void setDeliveryPortName(String deliveryPortName) {
        this.deliveryPortName = deliveryPortName;
    }

    public String getForwarder() {
        return forwarder;
    }

    public void setForwarder(String forwarder) {
        this.forwarder = forwarder;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getPortProxyContact() {
        return portProxyContact;
    }

    public void setPortProxyContact(String portProxyContact) {
        this.portProxyContact = portProxyContact;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getMiscellaneous() {
        return miscellaneous;
    }

    public void setMiscellaneous(String miscellaneous) {
        this.miscellaneous = miscellaneous;
    }

    public String getForExpense() {
        return forExpense;
    }

    public void setForExpense(String forExpense) {
        this.forExpense = forExpense;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getStartBeginDate() {
        return startBeginDate;
    }

    public void setStartBeginDate(String startBeginDate) {
        this.startBeginDate = startBeginDate;
    }

    public String getEndBeginDate() {
        return endBeginDate;
    }

    public void setEndBeginDate(String endBeginDate) {
        this.endBeginDate = endBeginDate;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from the
     * returned list changes this object's state.
     */
    public List<String> getSealTypes() {
        return sealTypes;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list are visible through getSealTypes; null is stored as given.
     */
    public void setSealTypes(List<String> sealTypes) {
        this.sealTypes = sealTypes;
    }

    public String getSealTypesName() {
        return sealTypesName;
    }

    public void setSealTypesName(String sealTypesName) {
        this.sealTypesName = sealTypesName;
    }

    public String getShippingContract() {
        return shippingContract;
    }

    public void setShippingContract(String shippingContract) {
        this.shippingContract = shippingContract;
    }

    public String getProtocolItems() {
        return protocolItems;
    }

    public void setProtocolItems(String protocolItems) {
        this.protocolItems = protocolItems;
    }

    /**
     * Returns the sort column exactly as it was stored; this class does not limit it to particular
     * values.
     */
    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    /**
     * Returns the sort direction exactly as it was stored, whatever text the setter received.
     */
    public String getOrderTurn() {
        return orderTurn;
    }

    public void setOrderTurn(String orderTurn) {
        this.orderTurn = orderTurn;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public void setBusinessUnitsName(String businessUnitsName) {
        this.businessUnitsName = businessUnitsName;
    }

    public String getSettelNo() {
        return settelNo;
    }

    public void setSettelNo(String settelNo) {
        this.settelNo = settelNo;
    }

    /**
     * currencyName and currencyLabel are separate from the currency field, and no lookup links the
     * three.
     */
    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getBizCodeName() {
        return bizCodeName;
    }

    public void setBizCodeName(String bizCodeName) {
        this.bizCodeName = bizCodeName;
    }

    public String getInvoiceRequirementsName() {
        return invoiceRequirementsName;
    }

    public void setInvoiceRequirementsName(String invoiceRequirementsName) {
        this.invoiceRequirementsName = invoiceRequirementsName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    private String workId;				//流程id
    private String purchaseUnit;		//用船单位
    private String purchaseUnitName;    //用船单位中文
    private String personnel;			//配员
    private String arrivalDate;			//抵达日
    private String businessUnitContact;			//事业单位联系人
    private String businessUnitPhone;			//事业单位联系人电话
    /**
     * supplier and supplierName are separate fields, so the supplier value and its display name
     * can be set to values that do not match.
     */
    private String supplier;			//供应商名称
    private String supplierName;
    private String concatPerson;		//联系人
    private String concatWay;			//联系方式
    private String invoiceRequirements;//发票要求
    private String invoiceRequirementsName;//发票要求(中文)
    private String invoiceRate;			//发票税率
    private String port;				//港口
    /**
     * deliveryPort and deliveryPortName form a code and display-text pair that is set
     * independently, like portCode and portName.
     */
    private String deliveryPort;			//交港
    private String deliveryPortName;			//交港(中文)
    private String forwarder;			//货代
    /**
     * The exchange rate is stored as text, for example "7.1", and no amount in this class is
     * multiplied by it.
     */
    private String exchangeRate;		//兑换比例
    private String portProxyContact;	//港口代理联系方式
    /**
     * freight, miscellaneous and forExpense are separate text amounts; no total is computed from
     * them here.
     */
    private String freight;			//运费
    private String miscellaneous;			//杂费
    private String forExpense;				//应急费
    private String demandNo;			//需求编号
    private String portCode;			//产地编码
    private String portName;			//产地(文字)
    /**
     * startBeginDate and endBeginDate are distinct from beginDate and endDate, so setting
     * beginDate does not change startBeginDate.
     */
    private String startBeginDate;			//合同始
    private String endBeginDate;			//合同止
    private List<String> sealTypes;			//盖章类型
    private String sealTypesName;			//盖章类型(文字)
    private String shippingContract;			//船运合同必填项
    private String protocolItems;			//盖章项
    /**
     * orderColumn and orderTurn are stored as given and returned unchanged, with no default sort
     * applied when they are null.
     */
    private String orderColumn;				//排序字段
    private String orderTurn;				//排序方式
    private String businessUnitsName;	//所属工厂名称
    private String settelNo;			//结算编号
    private String currencyName;		//货币
    private String currencyLabel;		//货币中文
    private String bizCodeName;			//成本中心
    private String applicantName;		//申请人名称
    /**
     * Attachments are held as LocalMedia objects from the picture library imported above, so this
     * bean depends on that library's type.
     */
    private List<LocalMedia> selectMediaList;//合同附件

    /**
     * Returns the same list instance that was stored, so changes the caller makes to it alter this
     * object's attachment list.
     */
    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    /**
     * Stores the caller's list reference without copying it; passing null clears the attachments
     * to null rather than to an empty list.
     */
    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }
}
