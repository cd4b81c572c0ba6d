/*
 * Holds one course's detail record as Gson parses it. Each field is bound to a JSON key through
 * @SerializedName, and the getters and setters read and replace fields with no checks or
 * conversion, so a key missing from the input leaves its field null, or 0 for the int.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InterviewCourseDetailPojo {
    @SerializedName("course_content")
    private String courseHtml;
    /**
     * Gson fills this list from either the "ad_list" key or the alternate "vip_price" key, and
     * writes it back under "ad_list" when serializing.
     */
    @SerializedName(alternate = {"vip_price"}, value = "ad_list")
    private List<? extends AdPojo> adList;
    @SerializedName("course_image")
    private String image;
    @SerializedName("course_title")
    private String info;
    @SerializedName("price")
    private String price;
    @SerializedName("open_membership")
    private int adStatus;
    @SerializedName("teacher")
    private CourseLecturerPojo courseLecturer;
    @SerializedName("course_name")
    private String title;
    @SerializedName(alternate = {"course_id"}, value = "id")
    private Integer id;
    @SerializedName("activity_price")
    private String priceDiscount;

    public final List<AdPojo> getAdList() {
        // The field is declared with a wildcard so the setter accepts a list of any AdPojo
        // subtype; this unchecked cast returns that same list object, not a copy, typed as
        // List<AdPojo>.
        return (List<AdPojo>) adList;
    }

    public final int getAdStatus() {
        return adStatus;
    }

    public final String getCourseHtml() {
        return courseHtml;
    }

    public final CourseLecturerPojo getCourseLecturer() {
        return courseLecturer;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getInfo() {
        return info;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPriceDiscount() {
        return priceDiscount;
    }

    public final String getTitle() {
        return title;
    }

    public final void setAdList(List<? extends AdPojo> list) {
        adList = list;
    }

    public final void setAdStatus(int type) {
        adStatus = type;
    }

    public final void setCourseHtml(String str) {
        courseHtml = str;
    }

    public final void setCourseLecturer(CourseLecturerPojo pojo) {
        courseLecturer = pojo;
    }

    public final void setId(Integer num) {
        id = num;
    }

    public final void setImage(String str) {
        image = str;
    }

    public final void setInfo(String str) {
        info = str;
    }

    public final void setPrice(String str) {
        price = str;
    }

    public final void setPriceDiscount(String str) {
        priceDiscount = str;
    }

    public final void setTitle(String str) {
        title = str;
    }
}
