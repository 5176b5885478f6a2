/*
 * User profile record plus session data. Identity fields are read-only, while avatar, token and
 * h5Url can be set, and token and h5Url have no getter here. It is Serializable, so it can be
 * passed whole in an Intent or Bundle.
 */
package com.jy.mos.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {

    private String userId;
    private String nickName;
    private String sex;
    private String phonenumber;
    private String avatar;
    private String token;
    private String h5Url;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
