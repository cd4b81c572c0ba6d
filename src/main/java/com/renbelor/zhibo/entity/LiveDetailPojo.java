/*
 * Holds the detail of one live session as Gson parses it: id and order id, title, image, price,
 * start and end times, status flags, HTML introduction, lecturer and ad list. Several fields take
 * an alternate live_-style key, so two response shapes map onto the same class. Each getter and
 * setter only reads or writes its own field.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveDetailPojo {
    /**
     * An int mapped from "open_membership", which is 0 when the key is missing.
     */
    @SerializedName("open_membership")
    private int adStatus;
    @SerializedName(alternate = {"vip_price"}, value = "ad_list")
    private List<AdPojo> adList = null;
    /**
     * HTML text from "course_html" or "live_introduction", left null when neither key is sent.
     */
    @SerializedName(alternate = {"live_introduction"}, value = "course_html")
    private String courseHtml = null;
    /**
     * A nested lecturer object read from "course_lecturer" or "teacher".
     */
    @SerializedName(alternate = {"teacher"}, value = "course_lecturer")
    private CourseLecturerPojo courseLecturer = null;
    /**
     * Times are kept as the strings the server sends.
     */
    @SerializedName("end_time")
    private String endTime;
    /**
     * Integer, so an absent id stays null; orderId behaves the same way.
     */
    @SerializedName(alternate = {"live_id"}, value = "id")
    private Integer id;
    @SerializedName("live_image")
    private String image;
    @SerializedName("order_id")
    private Integer orderId;
    @SerializedName(alternate = {"live_price"}, value = "price")
    public String price;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("status")
    private int status;
    @SerializedName(alternate = {"live_name"}, value = "title")
    private String title;

    public List<AdPojo> getAdList() {
        return adList;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public String getCourseHtml() {
        return courseHtml;
    }

    public CourseLecturerPojo getCourseLecturer() {
        return courseLecturer;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAdList(List<AdPojo> adList) {
        this.adList = adList;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public void setCourseHtml(String courseHtml) {
        this.courseHtml = courseHtml;
    }

    public void setCourseLecturer(CourseLecturerPojo courseLecturer) {
        this.courseLecturer = courseLecturer;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
