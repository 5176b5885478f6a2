/*
 * Carries one entertainment reception application and its invoice totals. The same object also
 * holds audit, search filter, paging, approval-flow and permission values. Every field is a String
 * except the two boolean flags existOfShipPermission and select, so amounts, head counts, dates
 * and page numbers stay as text and any arithmetic or comparison has to parse them first. Each
 * getter hands back the field exactly as stored, and each setter overwrites only its own field
 * with no check, conversion or effect on any other field. A new instance has every String field
 * null and both flags false.
 */
package com.jy.mos.entity;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled field
 * by field through the setters; nothing here requires any particular call order.
 */
public class InvoiceEntertainEntity {

    /**
     * Free text held exactly as set, untrimmed; it stays null until setSearchValue is called.
     */
    private String searchValue;

    /**
     * The audit fields createUser, createTime, modifyUser and modifyTime are plain strings that
     * nothing in this class stamps, so the time values keep whatever format the caller supplies.
     */
    private String createUser;

    private String createTime;

    private String modifyUser;

    private String modifyTime;

    private String remark;

    /**
     * delFlag is text, not a boolean, so a reader has to compare it against an exact string value
     * rather than test it for truth.
     */
    private String delFlag;


    /**
     * vesselCodes, deptIds, deptIdInSql, deptIdArray and businessUnits each hold a single String
     * even where the name is plural. No splitting, joining or syncing happens between them, so
     * setting deptIds leaves deptIdInSql and deptIdArray exactly as they were.
     */
    private String vesselCodes;
    private String deptIds;
    private String deptIdInSql;
    private String deptIdArray;
    private String businessUnits;
    private String deptId;
    private String tenantId;


    /**
     * pageSize and pageNum are Strings rather than ints, so whoever pages with them parses them
     * first and has to handle null or non-numeric text at that point.
     */
    private String pageSize;
    private String pageNum;



    /**
     * OA流程
     */
    private String flowBillId;

    /**
     * 业务类型
     */
    private String bizTypeCode;

    /**
     * 流程标题
     */
    private String flowTitle;

    /**
     * 流程业务信息接口地址
     */
    private String flowBizInfoUrl;

    /**
     * 流程编码
     */
    private String flowCode;

    /**
     * 对应base名
     */
    private String baseName;

    /**
     * 方法
     */
    private String methodName;

    /**
     * 流程回调
     */
    private String openCallback;

    /**
     * 流程类型
     */
    private String flowTypes;

    /**
     * 流程类型
     */
    private String flowBizType;

    /**
     * permissionLevelMax is text with no range or ordering enforced. Compared as strings, "10"
     * sorts before "9", so a numeric comparison of levels needs a parse first.
     */
    private String permissionLevelMax;

    /**
     * A primitive boolean, so it is never null and reads false until
     * setExistOfShipPermission(true) is called.
     */
    private boolean existOfShipPermission;

    /**
     * vesselCode and vesselName are set independently, and vesselCodes is a separate field again.
     * Nothing here derives the name from the code or keeps the three matching.
     */
    private String vesselCode;

    private String vesselName;


    /**
     * Starts false, so isSelect returns false on every new instance until setSelect(true) is
     * called.
     */
    private boolean select = false;


    /**
     * 选人用户code 抛送用（改变门户待办人
     */
    private String selectUser;
    /**
     * 业务主键id
     */
    private String entertainId;

    /**
     * 申请人名称
     */
    private String applicantName;
    /**
     * 接待申请单号
     */
    private String entertainNo;

    /**
     * 申请金额
     */
    private String applyAmount;

    /**
     * 支付状态-付款方式
     */
    private String payStatus;
    /**
     *流程
     */
    private String applyFlow;
    /**
     *申请人
     */
    private String applicant;
    /**
     *申请时间
     */
    private String applicantTime;
    /**
     *申请部门
     */
    private String custCode;
    /**
     *接待日期
     */
    private String receptionDate;
    /**
     *外部人员数量
     */
    private String participantNumber;
    /**
     *内部人员
     */
    private String receptionNumber;
    /**
     *预估费用
     */
    private String estimatedCost;
    /**
     *接待地点
     */
    private String receptionSite;
    /**
     *接待事由
     */
    private String receptionReason;
    /**
     *状态
     */
    private String status;
    /**
     *待开发票金额
     */
    private String balanceAmount;
    /**
     *已开发票金额
     */
    private String invoiceCosted;
    /**
     *已开发票金额
     */
    private String invoiceCost;
    /**
     * 发票总额
     */
    private String invAmount;

    /**
     *币种
     */
    private String currency;
    /**
     *币种
     */
    private String currencyLabel;

    /**
     *部门名称
     */
    private String deptName;
    /**
     *申请部门名称
     */
    private String businessUnitsName;


    public String getSearchValue() {
        return searchValue;
    }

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
     * Returns null when paging was never set, so a parser of this value must cover null as well as
     * non-numeric text.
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
     * The approval-flow fields from flowBillId through flowBizType are independent strings.
     * Filling flowCode does not fill flowBizInfoUrl or any other, so each has to be set on its
     * own.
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

    /**
     * flowTypes and flowBizType are two separate fields despite sharing a description; writing one
     * leaves the other unchanged.
     */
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

    public String getEntertainId() {
        return entertainId;
    }

    public void setEntertainId(String entertainId) {
        this.entertainId = entertainId;
    }

    public String getEntertainNo() {
        return entertainNo;
    }

    public void setEntertainNo(String entertainNo) {
        this.entertainNo = entertainNo;
    }

    /**
     * The amount fields applyAmount, estimatedCost, balanceAmount, invoiceCosted, invoiceCost and
     * invAmount all come back as raw text. No total, balance or rounding is computed here, so
     * balanceAmount does not move when invoiceCosted or invAmount is changed.
     */
    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getApplyFlow() {
        return applyFlow;
    }

    public void setApplyFlow(String applyFlow) {
        this.applyFlow = applyFlow;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(String receptionDate) {
        this.receptionDate = receptionDate;
    }

    /**
     * participantNumber and receptionNumber are counts kept as text, so a total head count needs
     * two parses first; for example, "3" and "2" parse and add to 5.
     */
    public String getParticipantNumber() {
        return participantNumber;
    }

    public void setParticipantNumber(String participantNumber) {
        this.participantNumber = participantNumber;
    }

    public String getReceptionNumber() {
        return receptionNumber;
    }

    public void setReceptionNumber(String receptionNumber) {
        this.receptionNumber = receptionNumber;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getReceptionSite() {
        return receptionSite;
    }

    public void setReceptionSite(String receptionSite) {
        this.receptionSite = receptionSite;
    }

    public String getReceptionReason() {
        return receptionReason;
    }

    public void setReceptionReason(String receptionReason) {
        this.receptionReason = receptionReason;
    }

    /**
     * status and payStatus are separate strings; changing one has no effect on the other.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getInvoiceCosted() {
        return invoiceCosted;
    }

    public void setInvoiceCosted(String invoiceCosted) {
        this.invoiceCosted = invoiceCosted;
    }

    public String getInvoiceCost() {
        return invoiceCost;
    }

    public void setInvoiceCost(String invoiceCost) {
        this.invoiceCost = invoiceCost;
    }

    public String getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(String invAmount) {
        this.invAmount = invAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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

    /**
     * deptName is independent of deptId and businessUnitsName; none of them is looked up from
     * another here.
     */
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * currencyLabel is not derived from currency, so after setCurrency the label keeps its old
     * value until setCurrencyLabel is also called.
     */
    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }
}
