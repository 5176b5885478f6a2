/*
 * Calls the v1/flow/getUrl endpoint and converts its result map into an AuditEntity, returning
 * null when the call yields no data.
 */
package com.jy.mos.common.service;

import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.PushParamsEntity;
import com.jy.mos.net.api.HttpApiService;

import java.util.Map;

public class BizInfoService {

    private String apiUrl = "v1/flow/getUrl";

    public AuditEntity getBizInfo(PushParamsEntity pushParamsEntity) {
        // For example, code X with id 5 gives bizTypeCode=X&bizId=5.
        String paramsForGet = "bizTypeCode=" + pushParamsEntity.getBizTypeCode() + "&bizId=" + pushParamsEntity.getBizId();
        Map<String, Object> data = HttpApiService.setApi(apiUrl)
                .setParamsForGet(paramsForGet)
                .getResultData();
        return data != null ? AuditEntity.getEntity(data) : null;
    }

    public AuditEntity getBizInfo(String pushParams) {
        // The push string is handed to getResultData unchanged.
        Map<String, Object> data = HttpApiService.setApi(apiUrl)
                .getResultData(pushParams);
        return data != null ? AuditEntity.getEntity(data) : null;
    }

    public static BizInfoService getService() {
        return new BizInfoService();
    }
}
