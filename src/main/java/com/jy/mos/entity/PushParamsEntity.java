/*
 * Holds a business id and a type code, and can build itself from either a Map or a JSON string by
 * handing the input and the target class to GsonUtil.deser. Neither field has a default here.
 */
package com.jy.mos.entity;

import com.jy.mos.util.GsonUtil;

import java.util.Map;

public class PushParamsEntity {

    private String bizId;
    private String bizTypeCode;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public void setBizTypeCode(String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }


    /**
     * Takes a raw Map and returns whatever GsonUtil.deser produces for it. No defaults or checks
     * are added afterwards.
     */
    public static PushParamsEntity getEntity(Map map) {
        return GsonUtil.deser(map, PushParamsEntity.class);
    }

    /**
     * Same as the Map overload, but takes JSON text as input.
     */
    public static PushParamsEntity getEntity(String json) {
        return GsonUtil.deser(json, PushParamsEntity.class);
    }
}
