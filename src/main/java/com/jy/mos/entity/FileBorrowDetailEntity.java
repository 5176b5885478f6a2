/*
 * Holds one borrow record for a detail list as plain mutable fields, each read and written only
 * through its getter and setter pair, with no checks or conversions. Times and day counts stay
 * strings, so any parsing or formatting is left to callers, and every field starts null until it
 * is set. Two lists travel with the record: the borrowed file entries as FileEntity objects and a
 * list of LocalMedia items from the imported picture library.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/*
* 此类用于文件借阅详情列表model
* */
public class FileBorrowDetailEntity {
    /*
 * 字段说明
 * borrowId:String，借阅记录ID
 * borrowDeptId:String，借阅人所在部门
 * borrowTime:String，借阅时间
 * borrowDays:String，借阅天数
 * returnTime:String，归还时间
 * agentUser:String，代理人
 * status:String，状态
 * statusName:String，状态说明
 * returnStatus:String，归还状态
 * fileIds:String，借阅档案id
 * fileNames: String, 借阅档案名称
 * remark: String,备注
 * fileManageList:List<FileEntity>归还详情文件模型列表
 * */
    private String borrowId;
    private String borrowDeptId;
    private String borrowTime;
    private String borrowDays;
    private String returnTime;
    private String agentUser;
    private String status;
    private String statusName;
    private String returnStatus;
    private String remark;
    private String fileIds;
    private String fileNames;
    /**
     * Sits beside borrowDeptId as a separate string; nothing here keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    private String borrowDeptName;
    private List<FileEntity> fileManageList;

    /**
     * Null until setSelectMediaList is called, so any caller reading it must handle null as well
     * as an empty list.
     */
    private List<LocalMedia> selectMediaList;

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

    /**
     * The day count is text; for example "7" must be parsed by the caller before it can be
     * combined with borrowTime, and a non-numeric value is not rejected here.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The ids are held in one string and are neither split nor checked by this class.
     */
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

    public String getBorrowDeptName() {
        return borrowDeptName;
    }

    public void setBorrowDeptName(String borrowDeptName) {
        this.borrowDeptName = borrowDeptName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this entity.
     */
    public List<FileEntity> getFileManageList() {
        return fileManageList;
    }

    /**
     * Keeps the given reference as is; null is accepted, and later changes to the caller's list
     * show up here too.
     */
    public void setFileManageList(List<FileEntity> fileManageList) {
        this.fileManageList = fileManageList;
    }

    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }
}
