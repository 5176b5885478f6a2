/*
 * Gathers a borrow request's fields (ids, time, day count, a list of FileEntity items, remark and
 * agent) plus three optional flow fields, with two constructors and paired accessors. The shorter
 * constructor fills seven fields and leaves flowCode, flowBizInfoUrl and bizTypeCode null. The
 * longer one fills all ten. Nothing validates or converts values, so borrowDays stays text and
 * borrowItems is held by reference.
 */
package com.jy.mos.entity;

import java.util.List;

public class SaveBorrowFileEntity {

    /**
     * borrowId : 借阅单ID
     * borrowDeptId : 借阅部门ID
     * borrowTime : 借阅时间
     * borrowDays : 借阅天数
     * remark : 备注
     * agentUser : 代办人
     */

    private String borrowId;
    private String borrowDeptId;
    private String borrowTime;
    /**
     * Text such as "7". Working out a return time from borrowTime means parsing both values, and
     * nothing here checks that the count is positive.
     */
    private String borrowDays;
    /**
     * The list is stored and returned by reference and never copied. Edits the caller makes after
     * construction therefore change this object's items.
     */
    private List<FileEntity> borrowItems;
    private String remark;
    private String agentUser;
    /**
     * flowCode, flowBizInfoUrl and bizTypeCode have no default. Only the ten-argument constructor
     * or their setters give them a value.
     */
    private String flowCode;
    private String flowBizInfoUrl;
    private String bizTypeCode;

    public SaveBorrowFileEntity() {
    }

    /**
     * Leaves flowCode, flowBizInfoUrl and bizTypeCode null. Set them afterwards if the request
     * needs them.
     */
    public SaveBorrowFileEntity(String borrowId, String borrowDeptId, String borrowTime, String borrowDays, List<FileEntity> borrowItems, String remark, String agentUser) {
        this.borrowId = borrowId;
        this.borrowDeptId = borrowDeptId;
        this.borrowTime = borrowTime;
        this.borrowDays = borrowDays;
        this.borrowItems = borrowItems;
        this.remark = remark;
        this.agentUser = agentUser;
    }

    /**
     * Makes the same first seven assignments as the shorter constructor, in the same parameter
     * order, then adds the three flow fields. Nine of the parameters are strings, so swapping two
     * of them still compiles and silently stores the wrong value.
     */
    public SaveBorrowFileEntity(String borrowId, String borrowDeptId, String borrowTime, String borrowDays, List<FileEntity> borrowItems, String remark, String agentUser, String flowCode, String flowBizInfoUrl, String bizTypeCode) {
        this.borrowId = borrowId;
        this.borrowDeptId = borrowDeptId;
        this.borrowTime = borrowTime;
        this.borrowDays = borrowDays;
        this.borrowItems = borrowItems;
        this.remark = remark;
        this.agentUser = agentUser;
        this.flowCode = flowCode;
        this.flowBizInfoUrl = flowBizInfoUrl;
        this.bizTypeCode = bizTypeCode;
    }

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

    public List<FileEntity> getBorrowItems() {
        return borrowItems;
    }

    public void setBorrowItems(List<FileEntity> borrowItems) {
        this.borrowItems = borrowItems;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAgentUser() {
        return agentUser;
    }

    public void setAgentUser(String agentUser) {
        this.agentUser = agentUser;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getFlowBizInfoUrl() {
        return flowBizInfoUrl;
    }

    public void setFlowBizInfoUrl(String flowBizInfoUrl) {
        this.flowBizInfoUrl = flowBizInfoUrl;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
