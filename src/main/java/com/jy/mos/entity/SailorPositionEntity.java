/*
 * Holds one position entry name, read-only and filled by reflection.
 */
package com.jy.mos.entity;

public class SailorPositionEntity {

    private String entryName;

    public String getEntryName() {
        return entryName;
    }
}
