package com.jy.mos.entity;

/**
 * A flow entry. Business code and name, remark, process definition id and process instance id are
 * read-only. collectRemark, collectionStatus and select can change.
 */
public class FlowEntity {

    private String bizCode;
    private String bizName;
    private String remark;
    /**
     * collectRemark and collectionStatus have setters, so the collection state of an existing
     * object can be changed in place.
     */
    private String collectRemark;
    private String collectionStatus;
    private String procDefId;
    private String procInstId;
    /**
     * select starts false and changes only through setSelect.
     */
    private boolean select;

    public String getBizCode() {
        return bizCode;
    }

    public String getBizName() {
        return bizName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCollectRemark() {
        return collectRemark;
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
