package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the version check: the newest version code and its release notes.
 */
public class VersionInfoPojo {
    @SerializedName("version_code")
    private long versionCode;

    @SerializedName("content")
    private String content;

    public long getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }
}
