/*
 * Wraps a list of SelectSealEntity entries under sealApplyList. The getter returns the stored list
 * itself, and the field is null until it is set.
 */
package com.jy.mos.entity;

import java.util.List;

public class SealDetailEntity {

    private List<SelectSealEntity> sealApplyList;


    public List<SelectSealEntity> getSealApplyList() {
        return sealApplyList;
    }

    public void setSealApplyList(List<SelectSealEntity> sealApplyList) {
        this.sealApplyList = sealApplyList;
    }
}
