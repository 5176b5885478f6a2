package com.jy.mos.entity;

/**
 * Read-only pair of a user id and a nick name.
 */
public class DeptHeadEntity {

    private String userId;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
