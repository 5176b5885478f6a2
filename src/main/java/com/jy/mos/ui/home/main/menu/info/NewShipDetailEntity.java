/*
 * Holds one voyage dynamic record as plain String fields with getters and setters, and no other
 * logic. NewShipDetailAdapter reads a subset of the fields for each row. NewShipDetailActivity
 * serializes the whole object with GsonUtil.ser when a row is tapped, so every field, including
 * h5Url, travels in that JSON. Each "new"-prefixed field carries the same comment as its base
 * field, but the adapter shows only the base ones.
 */
package com.jy.mos.ui.home.main.menu.info;

/**
 * Dates, weights and ids are all Strings, so nothing is parsed or formatted here and values reach
 * the screen exactly as stored.
 */
public class NewShipDetailEntity {

    /**
     * 动态Id
     */
    private String dynamicId;
    /**
     * 动态时间
     */
    private String dynamicDate;
    /**
     * 船舶名称
     */
    private String shipName;
    /**
     * 航次号
     */
    private String voyageNo;
    /**
     * 航线Id
     */
    private String routesId;
    /**
     * 货权方
     */
    private String cargoOwner;
    /**
     * 货物品种
     */
    private String cargoType;
    /**
     * 货物数量
     */
    private String cargoWeight;
    /**
     * 动态描述
     */
    private String dynamicDesc;
    /**
     * 油耗情况
     */
    private String fuelConsumption;
    /**
     * 下个航次计划
     */
    private String nextVoyagePlan;
    /**
     * 本航次动态
     */
    private String homeworkDynamic;
    /**
     * 租赁方式
     */
    private String charterMethod;
    /**
     * 动态描述
     */
    private String newDynamicDesc;
    /**
     * 油耗情况
     */
    private String newFuelConsumption;
    /**
     * 下个航次计划
     */
    private String newNextVoyagePlan;
    /**
     * 本航次动态
     */
    private String newHomeworkDynamic;
    /**
     * 航线名称
     */
    private String routesName;
    /**
     * 港口信息
     */
    private String portInfo;
    /**
     * 客户编码
     */
    private String custCode;
    /**
     * 船东
     */
    private String shipowner;
    /**
     * 计数ID
     */
    private String countId;
    /**
     * 船舶编码
     */
    private String vesselCode;
    /**
     * 客户名称
     */
    private String custName;
    /**
     * 跳转路径
     */
    private String h5Url;


    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicDate() {
        return dynamicDate;
    }

    public void setDynamicDate(String dynamicDate) {
        this.dynamicDate = dynamicDate;
    }

    /**
     * Shown verbatim as the row's ship name; a null value gives an empty text view.
     */
    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    /**
     * This id is what the adapter puts in the route column; routesName is kept separately.
     */
    public String getRoutesId() {
        return routesId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
    }

    public String getCargoOwner() {
        return cargoOwner;
    }

    public void setCargoOwner(String cargoOwner) {
        this.cargoOwner = cargoOwner;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    /**
     * Kept as text, with no unit or number handling, and displayed as is.
     */
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    /**
     * May hold HTML paragraphs. The adapter rewrites them into line breaks before display and
     * shows "" when empty.
     */
    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    /**
     * Treated the same way as the description: HTML with <p> wrappers, rewritten to <br/> for
     * display.
     */
    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public String getNextVoyagePlan() {
        return nextVoyagePlan;
    }

    public void setNextVoyagePlan(String nextVoyagePlan) {
        this.nextVoyagePlan = nextVoyagePlan;
    }

    public String getHomeworkDynamic() {
        return homeworkDynamic;
    }

    public void setHomeworkDynamic(String homeworkDynamic) {
        this.homeworkDynamic = homeworkDynamic;
    }

    public String getCharterMethod() {
        return charterMethod;
    }

    public void setCharterMethod(String charterMethod) {
        this.charterMethod = charterMethod;
    }

    /**
     * Separate from dynamicDesc; the adapter displays only dynamicDesc.
     */
    public String getNewDynamicDesc() {
        return newDynamicDesc;
    }

    public void setNewDynamicDesc(String newDynamicDesc) {
        this.newDynamicDesc = newDynamicDesc;
    }

    public String getNewFuelConsumption() {
        return newFuelConsumption;
    }

    public void setNewFuelConsumption(String newFuelConsumption) {
        this.newFuelConsumption = newFuelConsumption;
    }

    public String getNewNextVoyagePlan() {
        return newNextVoyagePlan;
    }

    public void setNewNextVoyagePlan(String newNextVoyagePlan) {
        this.newNextVoyagePlan = newNextVoyagePlan;
    }

    public String getNewHomeworkDynamic() {
        return newHomeworkDynamic;
    }

    public void setNewHomeworkDynamic(String newHomeworkDynamic) {
        this.newHomeworkDynamic = newHomeworkDynamic;
    }

    public String getRoutesName() {
        return routesName;
    }

    public void setRoutesName(String routesName) {
        this.routesName = routesName;
    }

    public String getPortInfo() {
        return portInfo;
    }

    public void setPortInfo(String portInfo) {
        this.portInfo = portInfo;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getShipowner() {
        return shipowner;
    }

    public void setShipowner(String shipowner) {
        this.shipowner = shipowner;
    }

    /**
     * This is the record's own value, separate from the activity's countId, which comes from the
     * "dynamicId" intent extra.
     */
    public String getCountId() {
        return countId;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    /**
     * Not displayed, but included in the JSON that the activity passes as the "audit_detail_url"
     * extra.
     */
    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

}
