/*
 * Holds a shopping application split into an Info header, a list of Dts line entries and a list of
 * picked media. The header carries the application id and number, type, date, unit, department,
 * currency and total. Each Dts entry carries an item's name, asset type, unit, quantity, price,
 * amount, purpose and remark. All values are plain fields with no computation, so nothing here
 * keeps line amounts or the header total consistent.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ApplyShopEntity {

    /**
     * info and dts start as null, and their getters return null until the matching setter runs.
     */
    private Info info;
    private List<Dts> dts;
    private List<LocalMedia> selectMediaList;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<Dts> getDts() {
        return dts;
    }

    public void setDts(List<Dts> dts) {
        this.dts = dts;
    }

    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }

    /**
     * Info has setters for nearly every field. The exceptions are shoppingId and shoppingNo, which
     * are read-only, while bizTypeCode, flowCode and flowBizInfoUrl are write-only.
     */
    public static class Info {

        private String shoppingId;
        private String shoppingNo;
        private String shoppingType;
        private String shoppingTypeLabel;
        /**
         * applyDate is a String, and no format is checked here.
         */
        private String applyDate;
        private String businessUnits;
        private String businessUnitsName;
        private String deptId;
        private String deptName;
        private String currency;
        private String currencyLabel;
        /**
         * totalAmount is stored text and is not summed from the Dts itemAmount values. For two
         * lines of 30 and 70, the caller has to set 100 itself.
         */
        private String totalAmount;
        private String remark;
        private String bizTypeCode;
        private String flowCode;
        private String flowBizInfoUrl;

        public String getShoppingId() {
            return shoppingId;
        }

        public String getShoppingNo() {
            return shoppingNo;
        }

        public String getShoppingType() {
            return shoppingType;
        }

        /**
         * The type code and its label both have setters, so updating shoppingType does not touch
         * shoppingTypeLabel, and each must be set separately.
         */
        public void setShoppingType(String shoppingType) {
            this.shoppingType = shoppingType;
        }

        public String getShoppingTypeLabel() {
            return shoppingTypeLabel;
        }

        public void setShoppingTypeLabel(String shoppingTypeLabel) {
            this.shoppingTypeLabel = shoppingTypeLabel;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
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

        public void setBusinessUnitsName(String businessUnitsName) {
            this.businessUnitsName = businessUnitsName;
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

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrencyLabel() {
            return currencyLabel;
        }

        public void setCurrencyLabel(String currencyLabel) {
            this.currencyLabel = currencyLabel;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
    }

    /**
     * Each code field has a matching name field, such as assetType and assetTypeName, and the two
     * are set separately. assetType has a setter but no getter.
     */
    public static class Dts {

        private String itemName;
        private String assetType;
        private String assetTypeName;
        private String measuringUnit;
        private String measuringUnitName;
        /**
         * Quantity, price and amount are Strings that are never parsed. Setting itemNumber to 3
         * and itemPrice to 10 does not set itemAmount to 30.
         */
        private String itemNumber;
        private String itemPrice;
        private String itemAmount;
        private String purpose;
        private String remark;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setAssetType(String assetType) {
            this.assetType = assetType;
        }

        public String getAssetTypeName() {
            return assetTypeName;
        }

        public void setAssetTypeName(String assetTypeName) {
            this.assetTypeName = assetTypeName;
        }

        public String getMeasuringUnit() {
            return measuringUnit;
        }

        public void setMeasuringUnit(String measuringUnit) {
            this.measuringUnit = measuringUnit;
        }

        public String getMeasuringUnitName() {
            return measuringUnitName;
        }

        public void setMeasuringUnitName(String measuringUnitName) {
            this.measuringUnitName = measuringUnitName;
        }

        public String getItemNumber() {
            return itemNumber;
        }

        public void setItemNumber(String itemNumber) {
            this.itemNumber = itemNumber;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(String itemAmount) {
            this.itemAmount = itemAmount;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
