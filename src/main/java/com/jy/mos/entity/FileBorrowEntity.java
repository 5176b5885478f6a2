/*
 * Carries a borrow record with its audit, return, bookkeeping and tenant fields, plus extra text
 * such as file ids, display names for department, agent and return status, and a token. Every
 * field is a String, read and written only through its getter and setter, with no validation,
 * conversion or default, so each starts null. Collections such as itemList and fileManageList are
 * kept as single strings rather than typed lists, so any encoding into or out of them is up to the
 * caller.
 */
package com.jy.mos.entity;

/*
* 此类用于借阅实体model
* */
public class FileBorrowEntity {
    /*
    * 字段说明
    * borrowId:String，借阅记录ID
    * borrowDeptId:String，借阅部门ID
    * borrowTime:String，借阅时间
    * borrowDays:String，借阅天数
    * returnTime: String，归还时间
    * agentUser:String，代理人
    * deptId:String，所在部门
    * auditUser:String，审核人
    * auditTime:String，审核时间
    * status:String，审核状态
    * statusName:审核状态说明
    * returnStatus:String，归还状态
    * delFlag:String，删除标识
    * updatestamp: String,更新时间
    * syncstamp:String，同步时间
    * tenantId：String，租户id(组织id)
    * createTime: String，创建时间
    * createUser:String，创建人
    * modifyTime,String，更新时间
    * modifyUser:String，更新人
    * token:String，用户登录标识
    * */
    private String borrowId;
    /**
     * borrowDeptId and deptId are separate fields; setting one never changes the other.
     */
    private String borrowDeptId;
    private String borrowTime;
    private String borrowDays;
    private String returnTime;
    private String agentUser;
    private String deptId;
    private String auditUser;
    private String auditTime;
    /**
     * status and statusName are independent, and nothing keeps the label matching the code, so
     * both need setting together whenever the status changes.
     */
    private String status;
    private String statusName;
    private String returnStatus;
    /**
     * Stored as free text; this class does not restrict it to any set of allowed values.
     */
    private String delFlag;
    /**
     * Both stamps are plain strings; no ordering between them or against modifyTime is checked
     * here.
     */
    private String updatestamp;
    private String syncstamp;
    private String tenantId;
    private String createTime;
    private String createUser;
    private String modifyTime;
    private String modifyUser;
    private String businessUnits;
    private String remark;
    /**
     * fileIds and notFileIds are separate strings, and nothing here checks whether the same id
     * appears in both.
     */
    private String fileIds;
    private String fileNames;
    private String notFileIds;
    private String h5Url;
    /**
     * The token sits among the record fields, so anything that writes out every field of this
     * object writes the token as well.
     */
    private String token;
    /**
     * Held as one String, not a List, so callers must build and parse its contents themselves.
     */
    private String itemList;
    private String borrowDeptName;
    private String agentUserName;
    /**
     * Like statusName, this label is set on its own and is never derived from returnStatus.
     */
    private String returnStatusName;
    private String strCode;
    private String custodianUsers;
    /**
     * A String here, while FileBorrowDetailEntity keeps a List<FileEntity> under the same name, so
     * a value moved between the two classes has to be converted.
     */
    private String fileManageList;

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public String getBorrowDeptId() {
        return borrowDeptId;
    }

    public void setBorrowDeptId(String borrowDeptId) {
        this.borrowDeptId = borrowDeptId;
    }

    public String getBorrowTime() {
        return borrowTime;
    }

    public void setBorrowTime(String borrowTime) {
        this.borrowTime = borrowTime;
    }

    public String getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(String borrowDays) {
        this.borrowDays = borrowDays;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getAgentUser() {
        return agentUser;
    }

    public void setAgentUser(String agentUser) {
        this.agentUser = agentUser;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getUpdatestamp() {
        return updatestamp;
    }

    public void setUpdatestamp(String updatestamp) {
        this.updatestamp = updatestamp;
    }

    public String getSyncstamp() {
        return syncstamp;
    }

    public void setSyncstamp(String syncstamp) {
        this.syncstamp = syncstamp;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(String businessUnits) {
        this.businessUnits = businessUnits;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getFileNames() {
        return fileNames;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getCustodianUsers() {
        return custodianUsers;
    }

    public void setCustodianUsers(String custodianUsers) {
        this.custodianUsers = custodianUsers;
    }

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public String getNotFileIds() {
        return notFileIds;
    }

    public void setNotFileIds(String notFileIds) {
        this.notFileIds = notFileIds;
    }

    public String getBorrowDeptName() {
        return borrowDeptName;
    }

    public void setBorrowDeptName(String borrowDeptName) {
        this.borrowDeptName = borrowDeptName;
    }

    /**
     * Returns the raw string unchanged, including null or empty.
     */
    public String getFileManageList() {
        return fileManageList;
    }

    public void setFileManageList(String fileManageList) {
        this.fileManageList = fileManageList;
    }

    public String getAgentUserName() {
        return agentUserName;
    }

    public void setAgentUserName(String agentUserName) {
        this.agentUserName = agentUserName;
    }

    public String getReturnStatusName() {
        return returnStatusName;
    }

    public void setReturnStatusName(String returnStatusName) {
        this.returnStatusName = returnStatusName;
    }

    /**
     * Stored exactly as given; it is not checked to be a well-formed address.
     */
    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the value as given, with no trimming or check.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }
}
