/*
 * Gson fills it from one live entry and the getters expose it read-only. Prices and times stay as
 * the server's strings.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One live of the live preview list: title, cover, times, prices, live status, the user's pay
 * status and the lecturer.
 */
public class LiveItemPojo {
    private String id;
    private String title;
    private String picture;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    private String price;

    /**
     * Read from "price_vip" or "vip_price"; its getter is spelled getPriceVIP.
     */
    @SerializedName(value = "price_vip", alternate = {"vip_price"})
    private String priceVip;

    /**
     * Both status ints default to 0 when their keys are absent, so a 0 cannot be told apart from a
     * missing value.
     */
    private int status;

    @SerializedName("pay_status")
    private int payStatus;

    /**
     * Reuses the lecturer type of the course pages; a missing key leaves it null.
     */
    private CourseLecturerPojo lecturer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceVIP() {
        return priceVip;
    }

    public int getStatus() {
        return status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public CourseLecturerPojo getLecturer() {
        return lecturer;
    }
}
