/*
 * Stock list row: a record id, the vesselCode it belongs to and the item's name, equipment, code,
 * spec, quantity and unit, all read-only Strings filled by reflection.
 */
package com.jy.mos.entity;

public class StockEntity {

    private String id;
    private String vesselCode;
    private String itemName;
    private String equipmentName;
    private String itemCode;
    private String itemSpec;
    /**
     * Quantity is text and has meaning only together with itemUnit.
     */
    private String stockNum;
    private String itemUnit;

    public String getId() {
        return id;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getItemUnit() {
        return itemUnit;
    }
}
