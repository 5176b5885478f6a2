/*
 * Read-only id and display name of one file type, filled by reflection.
 */
package com.jy.mos.entity;

public class SystemFileTypeEntity {

    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
