/*
 * Gson fills each field from its main key or its alternate, for example title from title or
 * course_name. All values stay as the received text, and the getters return null for a missing
 * key.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A course offered to VIP members, free or at a discount (VipInfoPojo, ExclusivePojo).
 */
public class VipCoursePojo {
    @SerializedName(value = "id", alternate = "course_id")
    private String id;

    @SerializedName(value = "title", alternate = "course_name")
    private String title;

    @SerializedName(value = "picture", alternate = "img_url")
    private String picture;

    /**
     * The discounted price, taken from price_discount or activity_price; no getter here computes
     * it from discount.
     */
    @SerializedName(value = "price_discount", alternate = "activity_price")
    private String priceDiscount;

    /**
     * The VIP discount, e.g. "8" for 80 percent.
     */
    @SerializedName(value = "discount", alternate = "vip_discount")
    private String discount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getDiscount() {
        return discount;
    }
}
