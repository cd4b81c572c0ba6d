package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A course of the lecturer, on sale or off the shelf: title, cover, time, sales, the prices and
 * status (1 = on sale).
 */
public class LecturerCoursePojo {
    private String id;
    private String title;
    private String url;
    private String time;
    private String sales;
    private String price;

    @SerializedName("price_discount")
    private String priceDiscount;

    @SerializedName("price_vip")
    private String priceVip;

    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public String getSales() {
        return sales;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceVip() {
        return priceVip;
    }

    public int getStatus() {
        return status;
    }
}
