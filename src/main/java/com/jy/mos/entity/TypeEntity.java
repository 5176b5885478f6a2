/*
 * Read-only dictionary value and label pair; reflection parsers bind the fields, not the getter
 * names.
 */
package com.jy.mos.entity;

public class TypeEntity {

    private String dictLabel;
    private String dictValue;

    public String getDictValue() {
        return dictValue;
    }

    public String getDictLable() {
        return dictLabel;
    }
}
