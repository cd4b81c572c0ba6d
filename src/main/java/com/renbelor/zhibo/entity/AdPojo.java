package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Advert card shown under a course or live detail: name, price, description, image and a VIP flag
 * (isVip 1 labels the buy button as VIP).
 */
public class AdPojo {
    private String name;
    private String price;
    private String des;
    private String image;

    @SerializedName("is_vip")
    private int isVip;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDes() {
        return des;
    }

    public String getImage() {
        return image;
    }

    public int getIsVip() {
        return isVip;
    }
}
