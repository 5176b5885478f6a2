/*
 * A menu item with an icon id and a name, built with either a target class or a type code.
 */
package com.jy.mos.entity;

public class MenuEntity {

    private int icon;
    private String name;
    private Class<?> aClass;
    private String typeCode;

    /**
     * Leaves typeCode null.
     */
    public MenuEntity(int icon, String name, Class<?> aClass) {
        this.icon = icon;
        this.name = name;
        this.aClass = aClass;
    }

    /**
     * Leaves aClass null, so a null check on either field shows which constructor built the item.
     */
    public MenuEntity(int icon, String name, String typeCode) {
        this.icon = icon;
        this.name = name;
        this.typeCode = typeCode;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public Class<?> getaClass() {
        return aClass;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
