/*
 * Maps the detail of one offline training course with Gson: title, image, sale count, HTML
 * introduction, a short title, start and end dates, and the lists of class types and schools
 * offered. Values are held as received; the dates and the sale count stay strings and are never
 * parsed.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class OfflineCourseInfo {
    /**
     * An Integer rather than an int, so a missing training_course_id gives null, not 0.
     */
    @SerializedName("training_course_id")
    private Integer id;
    @SerializedName("course_name")
    private String title;
    @SerializedName("course_image")
    private String image;
    @SerializedName("sale_count")
    private String joinedNumber;
    /**
     * Holds HTML markup from course_introduction as it is; it is not escaped or stripped here.
     */
    @SerializedName("course_introduction")
    private String courseHtml;
    /**
     * Gson matches the key couse_title exactly as spelled and stores it in info, not in title.
     */
    @SerializedName("couse_title")
    private String info;
    /**
     * Both dates are raw strings, with no check that the end date follows the start date.
     */
    @SerializedName("start_date")
    private String startTime;
    @SerializedName("end_date")
    private String endTime;
    /**
     * Declared as ArrayList, so Gson builds ArrayList instances, or leaves null when the key is
     * absent.
     */
    @SerializedName("class_types")
    private ArrayList<OfflineCourseType> courseType;
    @SerializedName("schools")
    private ArrayList<OfflineSchool> schools;

    public final String getCourseHtml() {
        return this.courseHtml;
    }

    public final void setCourseHtml(String courseHtml) {
        this.courseHtml = courseHtml;
    }

    public final String getInfo() {
        return this.info;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getJoinedNumber() {
        return this.joinedNumber;
    }

    public final void setJoinedNumber(String joinedNumber) {
        this.joinedNumber = joinedNumber;
    }

    public final ArrayList<OfflineCourseType> getCourseType() {
        return this.courseType;
    }

    public final void setCourseType(ArrayList<OfflineCourseType> courseType) {
        this.courseType = courseType;
    }

    public final ArrayList<OfflineSchool> getSchools() {
        return this.schools;
    }

    public final void setSchools(ArrayList<OfflineSchool> schools) {
        this.schools = schools;
    }
}
