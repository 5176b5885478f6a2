/*
 * Carries the fields of an entertainment application as plain properties, plus a list of media
 * picked through the PictureSelector library. Some properties are read-only here: the id, the
 * number and the display names. The three flow fields are write-only, so callers set them before
 * passing the object on and cannot read them back through this class.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ApplyEntertainEntity {

    /**
     * entertainId and entertainNo have getters but no setters, so they keep null unless filled by
     * reflection.
     */
    private String entertainId;
    private String entertainNo;
    private String custCode;
    private String receptionReason;
    private String receptionSite;
    private String receptionDate;
    /**
     * The two counts are ints and default to 0 when never set. No check keeps them non-negative.
     */
    private int participantNumber;
    private int receptionNumber;
    /**
     * The cost is held as text, and nothing here parses it or checks that it is a number.
     */
    private String estimatedCost;
    private String deptId;
    private String deptName;
    private String businessUnits;
    private String businessUnitsName;
    /**
     * Each code field, such as applyFlow or currency, has a setter, while its matching name field
     * has only a getter. Setting a code therefore leaves the name as it was.
     */
    private String applyFlow;
    private String applyFlowName;
    private String currency;
    private String currencyName;
    private String bizTypeCode;
    private String flowCode;
    private String flowBizInfoUrl;
    /**
     * The media list is stored by reference, and the getter returns null until setSelectMediaList
     * is called.
     */
    private List<LocalMedia> selectMediaList;

    public String getEntertainId() {
        return entertainId;
    }

    public String getEntertainNo() {
        return entertainNo;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getReceptionReason() {
        return receptionReason;
    }

    public void setReceptionReason(String receptionReason) {
        this.receptionReason = receptionReason;
    }

    public String getReceptionSite() {
        return receptionSite;
    }

    public void setReceptionSite(String receptionSite) {
        this.receptionSite = receptionSite;
    }

    public String getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(String receptionDate) {
        this.receptionDate = receptionDate;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public void setParticipantNumber(int participantNumber) {
        this.participantNumber = participantNumber;
    }

    public int getReceptionNumber() {
        return receptionNumber;
    }

    public void setReceptionNumber(int receptionNumber) {
        this.receptionNumber = receptionNumber;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(String businessUnits) {
        this.businessUnits = businessUnits;
    }

    public String getBusinessUnitsName() {
        return businessUnitsName;
    }

    public String getApplyFlow() {
        return applyFlow;
    }

    public void setApplyFlow(String applyFlow) {
        this.applyFlow = applyFlow;
    }

    public String getApplyFlowName() {
        return applyFlowName;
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

    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }
}
