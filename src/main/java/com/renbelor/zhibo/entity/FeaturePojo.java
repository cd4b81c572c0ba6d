package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One VIP privilege (VipInfoPojo features): a title, a picture and a description.
 */
public class FeaturePojo {
    @SerializedName(value = "title", alternate = "name")
    private String title;

    @SerializedName(value = "picture", alternate = "img_url")
    private String picture;

    @SerializedName(value = "des", alternate = "description")
    private String des;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getDes() {
        return des;
    }
}
