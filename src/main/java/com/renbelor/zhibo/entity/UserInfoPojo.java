package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * User returned by login and register: the user id and the access token of the new session.
 */
public class UserInfoPojo {
    @SerializedName("id")
    private String id;

    @SerializedName("token")
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
