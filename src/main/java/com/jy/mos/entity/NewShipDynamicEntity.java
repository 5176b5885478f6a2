/*
 * Holds one snapshot of in-port and in-transit counts with its dates and last editor, as eight
 * String fields behind plain getters and setters.
 */
package com.jy.mos.entity;

public class NewShipDynamicEntity {

    private String countId; //持久化ID
    private String date;//日期
    private String dynamicDate;//新建日期
    /**
     * Both counts are text, so "4" in port and "6" in transit only add up to 10 after each is
     * parsed.
     */
    private String onPortNum;//在港数目
    private String onWalkNum;//在途数目
    /**
     * modifyUser and modifyUserName are set separately. Nothing keeps the name matching the
     * account or stamps modifyTime.
     */
    private String modifyTime;
    private String modifyUser;
    private String modifyUserName;

    public String getCountId() {
        return countId;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDynamicDate() {
        return dynamicDate;
    }

    public void setDynamicDate(String dynamicDate) {
        this.dynamicDate = dynamicDate;
    }

    public String getOnPortNum() {
        return onPortNum;
    }

    public void setOnPortNum(String onPortNum) {
        this.onPortNum = onPortNum;
    }

    public String getOnWalkNum() {
        return onWalkNum;
    }

    public void setOnWalkNum(String onWalkNum) {
        this.onWalkNum = onWalkNum;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }
}
