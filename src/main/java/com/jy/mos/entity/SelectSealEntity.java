/*
 * Pairs one businessUnits string with a list of sealTypes. The list is stored and returned by
 * reference and is never copied.
 */
package com.jy.mos.entity;

import java.util.List;

public class SelectSealEntity {

    private String businessUnits;
    private List<String> sealTypes;


    public String getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(String businessUnits) {
        this.businessUnits = businessUnits;
    }

    public List<String> getSealTypes() {
        return sealTypes;
    }

    public void setSealTypes(List<String> sealTypes) {
        this.sealTypes = sealTypes;
    }
}
