/*
 * A plain data holder for one ship dynamic record. Every value, including the dates, the weights
 * and the fuel figures, is kept as a String. Values are read and written only through getters and
 * setters, which do no checking or conversion. No call order is needed, and any field that is
 * never set stays null.
 */
package com.jy.mos.entity;

public class ShipDynamicEntity {
    private String berthDescription;
    /**
     * cargoType and cargoTypeName are set separately, and nothing here keeps the two consistent.
     */
    private String cargoType;
    private String cargoTypeName;
    /**
     * The weight is kept as text, so any arithmetic needs the caller to parse it and handle empty
     * or non-numeric values.
     */
    private String cargoWeight;
    private String custCode;
    private String custName;
    /**
     * No date or time format is checked, so sorting or comparing these values depends on the
     * format each setter was given.
     */
    private String departureTime;
    /**
     * detailId and dynamicId are independent strings, and no link between them is enforced here.
     */
    private String detailId;
    private String draftDescription;
    private String dynamicDate;
    private String dynamicId;
    private String dynmaicDesc;
    /**
     * Like the store fields below, the fuel figures are text with no unit or range attached.
     */
    private String fuelConsumption;//燃料消耗
    private String heacyStore; // 燃料存量
    private String homeworkDynamic;
    private String lightStore;  // 柴油存量
    private String nextVoyagePlan;
    private String portDescription;
    private String portInfo;
    private String routesId;
    private String sailingWater;    // 所在海域
    private String shipowner;
    /**
     * status accepts any string, and no set of allowed values is enforced.
     */
    private String status;
    private String vesselCode;
    private String vesselName;
    private String voyageNo;

    public String getDynamicId() {
        return dynamicId;
    }

    /**
     * Setters store whatever they get, so null or empty ids pass through unchanged.
     */
    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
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

    public String getDynamicDate() {
        return dynamicDate;
    }

    public void setDynamicDate(String dynamicDate) {
        this.dynamicDate = dynamicDate;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getShipowner() {
        return shipowner;
    }

    public void setShipowner(String shipowner) {
        this.shipowner = shipowner;
    }

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }

    public String getRoutesId() {
        return routesId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public String getPortInfo() {
        return portInfo;
    }

    public void setPortInfo(String portInfo) {
        this.portInfo = portInfo;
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

    /**
     * Returns null until setStatus has been called.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDynmaicDesc() {
        return dynmaicDesc;
    }

    public void setDynmaicDesc(String dynmaicDesc) {
        this.dynmaicDesc = dynmaicDesc;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getHeacyStore() {
        return heacyStore;
    }

    public void setHeacyStore(String heacyStore) {
        this.heacyStore = heacyStore;
    }

    public String getLightStore() {
        return lightStore;
    }

    public void setLightStore(String lightStore) {
        this.lightStore = lightStore;
    }

    public String getSailingWater() {
        return sailingWater;
    }

    public void setSailingWater(String sailingWater) {
        this.sailingWater = sailingWater;
    }

    public String getPortDescription() {
        return portDescription;
    }

    public void setPortDescription(String portDescription) {
        this.portDescription = portDescription;
    }

    public String getDraftDescription() {
        return draftDescription;
    }

    public void setDraftDescription(String draftDescription) {
        this.draftDescription = draftDescription;
    }

    public String getBerthDescription() {
        return berthDescription;
    }

    public void setBerthDescription(String berthDescription) {
        this.berthDescription = berthDescription;
    }
}
