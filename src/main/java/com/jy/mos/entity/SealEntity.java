/*
 * Groups a remark, a list of LocalMedia items, a list of SelectSealEntity entries and a single
 * ApplySealEntity into one mutable holder. It has no logic beyond storing and returning these
 * values, and every field starts null.
 */
package com.jy.mos.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SealEntity {

    private String remark;
    /**
     * The media list is kept by reference. Adding to or removing from the list returned by
     * getSelectMediaList changes this object.
     */
    private List<LocalMedia> selectMediaList;

    private List<SelectSealEntity> selectSealList;

    private ApplySealEntity detailSeal;




    public List<SelectSealEntity> getSelectSealList() {
        return selectSealList;
    }

    public void setSelectSealList(List<SelectSealEntity> selectSealList) {
        this.selectSealList = selectSealList;
    }

    public ApplySealEntity getDetailSeal() {
        return detailSeal;
    }

    /**
     * Stores the value later read back by getDetailSeal. Despite the List ending in its name, this
     * setter takes a single ApplySealEntity, and callers must use this exact name.
     */
    public void setDetailSealList(ApplySealEntity detailSeal) {
        this.detailSeal = detailSeal;
    }

    public List<LocalMedia> getSelectMediaList() {
        return selectMediaList;
    }

    public void setSelectMediaList(List<LocalMedia> selectMediaList) {
        this.selectMediaList = selectMediaList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
