/*
 * Read-only vessel code and name pair; both fields are filled by reflection.
 */
package com.jy.mos.entity;

public class ShipEntity {

    private String vesselCode;
    private String vesselName;

    public String getVesselCode() {
        return vesselCode;
    }

    public String getVesselName() {
        return vesselName;
    }
}
