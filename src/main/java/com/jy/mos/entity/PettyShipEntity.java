/*
 * Describes one vessel record, along with its department, tenant and a permission flag, as mutable
 * fields with paired accessors. Every value except existOfShipPermission is a string stored
 * unchanged. Flag-like fields such as delFlag, isOwner and disableEnable therefore carry whatever
 * text the source supplies rather than booleans. No method validates, converts or relates one
 * field to another.
 */
package com.jy.mos.entity;

public class PettyShipEntity {

    /**
     * Creation time kept as text in the source's format. Nothing parses it or checks it.
     */
    private String createTime;
    /**
     * delFlag is a plain string. This class never interprets it, so any filtering on it has to
     * happen in the caller.
     */
    private String delFlag;
    private String businessUnits;
    private String deptId;
    private String tenantId;
    /**
     * A primitive boolean, so it reads false until set and can never be null. An unset flag and an
     * explicit false are therefore indistinguishable.
     */
    private boolean existOfShipPermission;

    /**
     * vesselCode, vesselName, vesselId and vesselEnglish are independent. Nothing here keeps them
     * pointing at the same vessel or requires any of them to be present.
     */
    private String vesselCode;
    private String vesselName;
    private String vesselId;
    private String vesselEnglish;
    private String custCode;
    private String charterType;
    private String vesselFlag;
    private String shortCode;
    private String vesselType;
    private String operationAttr;
    /**
     * Text, not a boolean. getIsOwner returns the stored string, so callers must compare its value
     * themselves and handle null.
     */
    private String isOwner;
    private String ccsCode;
    /**
     * Stored as given. The class attaches no meaning to its values and enforces no fixed set of
     * values.
     */
    private String disableEnable;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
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
     * Boolean getter using the is prefix. The string flags below, such as getIsOwner and
     * getDisableEnable, use get and return raw text.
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

    public String getVesselId() {
        return vesselId;
    }

    public void setVesselId(String vesselId) {
        this.vesselId = vesselId;
    }

    public String getVesselEnglish() {
        return vesselEnglish;
    }

    public void setVesselEnglish(String vesselEnglish) {
        this.vesselEnglish = vesselEnglish;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCharterType() {
        return charterType;
    }

    public void setCharterType(String charterType) {
        this.charterType = charterType;
    }

    public String getVesselFlag() {
        return vesselFlag;
    }

    public void setVesselFlag(String vesselFlag) {
        this.vesselFlag = vesselFlag;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getVesselType() {
        return vesselType;
    }

    public void setVesselType(String vesselType) {
        this.vesselType = vesselType;
    }

    public String getOperationAttr() {
        return operationAttr;
    }

    public void setOperationAttr(String operationAttr) {
        this.operationAttr = operationAttr;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public String getCcsCode() {
        return ccsCode;
    }

    public void setCcsCode(String ccsCode) {
        this.ccsCode = ccsCode;
    }

    public String getDisableEnable() {
        return disableEnable;
    }

    public void setDisableEnable(String disableEnable) {
        this.disableEnable = disableEnable;
    }
}
