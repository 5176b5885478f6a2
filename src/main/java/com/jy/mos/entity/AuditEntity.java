/*
 * Carries one audit item. getEntity turns a generic map into an instance through GsonUtil. Callers
 * then fill in bizId, token, strCode, msgId, permission and h5Url through setters. Submission
 * details such as flow status, urgency, title, time, user and department have getters only, so
 * their values can only come from the map conversion.
 */
package com.jy.mos.entity;

import com.jy.mos.util.GsonUtil;

import java.util.Map;

public class AuditEntity {

    private String bizId;
    private String h5Url;
    private String token;
    private String strCode;
    private String permission;
    private int msgId;
    private String flowStatus;
    private String isUrgent;
    private String submitTitle;
    private String submitTime;
    private String submitUser;
    private String deptId;

    /**
     * Delegates the whole conversion to GsonUtil.deser. Map keys must match these field names for
     * values to land, and missing or malformed entries are handled however that helper handles
     * them.
     */
    public static AuditEntity getEntity(Map<String, Object> map) {
        return GsonUtil.deser(map, AuditEntity.class);
    }

    /**
     * bizId, token and strCode have setters but no getters in this class, so nothing here reads
     * them back once they are written.
     */
    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public String getIsUrgent() {
        return isUrgent;
    }

    public String getSubmitTitle() {
        return submitTitle;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitUser() {
        return submitUser;
    }

    public String getDeptId() {
        return deptId;
    }
}
