/*
 * Holds a seal application as a remark plus a list of SealApplyList entries. Each entry names a
 * business unit and a seal type, each with a code and a display name. The id has only a getter.
 * The flow fields, sealTypes and sealTypesvo can be set but not read back through these classes.
 */
package com.jy.mos.entity;

import java.util.List;

public class ApplySealEntity {

    private String id;
    private String remark;
    /**
     * The list is stored by reference and stays null until setSealApplyList is called.
     */
    private List<SealApplyList> sealApplyList;
    private String bizTypeCode;
    private String flowCode;
    private String flowBizInfoUrl;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<SealApplyList> getSealApplyList() {
        return sealApplyList;
    }

    public void setSealApplyList(List<SealApplyList> sealApplyList) {
        this.sealApplyList = sealApplyList;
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

    public static class SealApplyList {

        /**
         * Code and name fields are set independently, so a caller changing businessUnits or
         * sealType must set the matching name as well.
         */
        private String businessUnits;
        private String businessUnitsName;
        private String sealType;
        private String sealTypeName;
        /**
         * sealTypes and sealTypesvo are two separate lists with setters only. Setting one changes
         * neither the other nor sealType.
         */
        private List<String> sealTypes;
        private List<String> sealTypesvo;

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

        public String getSealType() {
            return sealType;
        }

        public void setSealType(String sealType) {
            this.sealType = sealType;
        }

        public String getSealTypeName() {
            return sealTypeName;
        }

        public void setSealTypeName(String sealTypeName) {
            this.sealTypeName = sealTypeName;
        }

        public void setSealTypes(List<String> sealTypes) {
            this.sealTypes = sealTypes;
        }

        public void setSealTypesvo(List<String> sealTypesvo) {
            this.sealTypesvo = sealTypesvo;
        }
    }
}
