package com.jy.mos.entity;

/**
 * Read-only label and value pair; the fields match DictEntity but have no setters.
 */
public class DictionariesEntity {

    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
