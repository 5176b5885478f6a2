/*
 * Carries one seal application as mutable fields: applicant and creator, business unit and its
 * name, seal types in three forms, status text, and an id, h5Url, token, strCode, bizId and
 * bizTypeCode. Every field starts null; unlike PettyCashEntity, nothing here presets bizTypeCode.
 * The accessors only store and return values, so nothing keeps related fields consistent.
 */
package com.jy.mos.entity;

import java.util.List;

public class SealApplyEntity {

    private String businessUnits;
    /**
     * The unit name is not looked up from businessUnits. The two fields must be set together by
     * the caller.
     */
    private String businessUnitsName;
    private String applicantName;
    /**
     * applicant, applicantName and createUserName are three separate fields. No name is derived
     * from an id here.
     */
    private String createUserName;
    /**
     * Seal types appear three ways: sealTypesLabel and sealType as single strings, and sealTypesvo
     * as a list. The setters never derive one from another, so whoever changes one must update the
     * rest.
     */
    private String sealTypesLabel;
    private String sealType;
    private List<String> sealTypesvo;
    private String remark;
    /**
     * sealed is a string rather than a boolean and is stored exactly as given.
     */
    private String sealed;
    private String createTime;
    private String applicant;
    private String status;
    /**
     * id and bizId are independent fields. Nothing copies one into the other, so each must be set
     * where it is needed.
     */
    private String id;
    private String h5Url;
    private String token;
    private String strCode;
    private String bizId;
    /**
     * No default, so it stays null until setBizTypeCode is called.
     */
    private String bizTypeCode;


    public String getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(String businessUnits) {
        this.businessUnits = businessUnits;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public void setBusinessUnitsName(String businessUnitsName) {
        this.businessUnitsName = businessUnitsName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getSealTypesLabel() {
        return sealTypesLabel;
    }

    public void setSealTypesLabel(String sealTypesLabel) {
        this.sealTypesLabel = sealTypesLabel;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    /**
     * Returns the stored list itself rather than a copy. Edits made through it change this object.
     */
    public List<String> getSealTypesvo() {
        return sealTypesvo;
    }

    public void setSealTypesvo(List<String> sealTypesvo) {
        this.sealTypesvo = sealTypesvo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSealed() {
        return sealed;
    }

    public void setSealed(String sealed) {
        this.sealed = sealed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }
}
