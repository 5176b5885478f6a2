/*
 * Holds one detail line tied to a dynamicId, as string fields with paired getters and setters.
 * Everything is text stored exactly as set, including weights, fuel figures and dates, with no
 * parsing, units, defaults or checks. Codes sit next to their names (cargoType with cargoTypeName,
 * custCode with custName, vesselCode with vesselName), and nothing keeps a pair in step. Code that
 * changes one member of a pair must therefore change its partner too.
 */
package com.jy.mos.entity;

public class ShipDynamicDetailEntity {

    private String berthDescription;
    private String cargoType;
    /**
     * Label partner of cargoType. The two are never synchronised here.
     */
    private String cargoTypeName;
    /**
     * Text with no unit. Sums or comparisons need parsing first, and a value such as "12,500"
     * would fail a plain number parse.
     */
    private String cargoWeight;
    private String custCode;
    /**
     * Set independently of custCode. Nothing here looks one up from the other.
     */
    private String custName;
    /**
     * departureTime and dynamicDate are strings in whatever format the source supplies. Compare
     * them as dates only after parsing both.
     */
    private String departureTime;
    /**
     * detailId and dynamicId are two separate ids. Nothing here ties this detail to its parent, so
     * callers must set both.
     */
    private String detailId;
    private String draftDescription;
    private String dynamicDate;
    private String dynamicId;
    /**
     * The spelling dynmaicDesc is shared by the field and both accessor names. A rename must
     * change all three and every caller together.
     */
    private String dynmaicDesc;
    /**
     * Text with no unit, so parse it before doing any arithmetic.
     */
    private String fuelConsumption;
    /**
     * heacyStore and lightStore are plain strings. Like dynmaicDesc, heacyStore's spelling is
     * repeated in its getter and setter names.
     */
    private String heacyStore;
    private String homeworkDynamic;
    private String lightStore;
    private String nextVoyagePlan;
    private String portDescription;
    private String portInfo;
    /**
     * Stored as given. Nothing checks it against vesselCode or voyageNo.
     */
    private String routesId;
    private String sailingWater;
    private String shipowner;
    /**
     * Free text. This class enforces no set of allowed values.
     */
    private String status;
    private String vesselCode;
    private String vesselName;
    /**
     * Kept as text, so leading zeros survive: "007" stays "007" instead of becoming 7.
     */
    private String voyageNo;

    public String getBerthDescription() {
        return berthDescription;
    }

    public void setBerthDescription(String berthDescription) {
        this.berthDescription = berthDescription;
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

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDraftDescription() {
        return draftDescription;
    }

    public void setDraftDescription(String draftDescription) {
        this.draftDescription = draftDescription;
    }

    public String getDynamicDate() {
        return dynamicDate;
    }

    public void setDynamicDate(String dynamicDate) {
        this.dynamicDate = dynamicDate;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynmaicDesc() {
        return dynmaicDesc;
    }

    public void setDynmaicDesc(String dynmaicDesc) {
        this.dynmaicDesc = dynmaicDesc;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public String getHeacyStore() {
        return heacyStore;
    }

    public void setHeacyStore(String heacyStore) {
        this.heacyStore = heacyStore;
    }

    public String getHomeworkDynamic() {
        return homeworkDynamic;
    }

    public void setHomeworkDynamic(String homeworkDynamic) {
        this.homeworkDynamic = homeworkDynamic;
    }

    public String getLightStore() {
        return lightStore;
    }

    public void setLightStore(String lightStore) {
        this.lightStore = lightStore;
    }

    public String getNextVoyagePlan() {
        return nextVoyagePlan;
    }

    public void setNextVoyagePlan(String nextVoyagePlan) {
        this.nextVoyagePlan = nextVoyagePlan;
    }

    public String getPortDescription() {
        return portDescription;
    }

    public void setPortDescription(String portDescription) {
        this.portDescription = portDescription;
    }

    public String getPortInfo() {
        return portInfo;
    }

    public void setPortInfo(String portInfo) {
        this.portInfo = portInfo;
    }

    public String getRoutesId() {
        return routesId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
    }

    public String getSailingWater() {
        return sailingWater;
    }

    public void setSailingWater(String sailingWater) {
        this.sailingWater = sailingWater;
    }

    public String getShipowner() {
        return shipowner;
    }

    public void setShipowner(String shipowner) {
        this.shipowner = shipowner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getVoyageNo() {
        return voyageNo;
    }

    public void setVoyageNo(String voyageNo) {
        this.voyageNo = voyageNo;
    }
}
