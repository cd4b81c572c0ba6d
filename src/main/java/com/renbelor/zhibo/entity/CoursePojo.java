/*
 * Gson reads a course record into this plain object: prices, counts, status codes, lecturers, ads,
 * chapter lists and group-buy details. Most fields accept a second JSON key through alternate, for
 * example "id" or "course_id", so records that use either naming fill the same fields. When a JSON
 * object holds both names for one field, Gson keeps whichever comes later. The class keeps no
 * rules between fields. Getters and setters store and return the same references, so any change
 * made to a returned list also changes this object.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CoursePojo {


    /**
     * adStatus is read from the "open_membership" key; it is a primitive, so a missing key leaves
     * it 0.
     */
    @SerializedName("open_membership")
    private int adStatus;


    @SerializedName(alternate = {"course_time"}, value = "class_hour")
    private String classHour;


    /**
     * A nested object; stays null when "groupbuy_info" is absent.
     */
    @SerializedName("groupbuy_info")
    private GroupInfo groupInfo;


    /**
     * Boxed Integer, so a missing "id" and "course_id" gives null, not 0; callers unboxing it must
     * check for null first.
     */
    @SerializedName(alternate = {"course_id"}, value = "id")
    private Integer id;


    @SerializedName("img_url")
    private String image;


    /**
     * Public and boxed, so it can be read directly or through getLimitNum, and it may be null.
     */
    @SerializedName(alternate = {"course_num"}, value = "limit_num")
    public Integer limitNum;


    @SerializedName("order_id")
    private String orderId;


    /**
     * Prices are kept as the raw JSON text; nothing here parses or checks them as numbers.
     */
    @SerializedName("price")
    public String price;


    @SerializedName(alternate = {"activity_price"}, value = "price_discount")
    public String priceDiscount;


    @SerializedName(alternate = {"sale_count"}, value = "sell_num")
    public Integer sellNum;


    @SerializedName(alternate = {"valid_date"}, value = "duration")
    private String duration;


    @SerializedName(alternate = {"course_status"}, value = "status")
    private int status;


    @SerializedName(alternate = {"course_name"}, value = "title")
    private String title;


    /**
     * The class has an implicit no-argument constructor, so Gson can run these initializers and
     * fields keep null when their key is missing; callers must null-check each list before
     * iterating.
     */
    @SerializedName(alternate = {"teachers"}, value = "course_lecturer")
    private ArrayList<CourseLecturerPojo> courseLecturer = null;


    /**
     * The JSON under either "ad_list" or "vip_price" must be an array of AdPojo-shaped objects for
     * Gson to bind it.
     */
    @SerializedName(alternate = {"vip_price"}, value = "ad_list")
    private ArrayList<AdPojo> adList = null;


    @SerializedName(alternate = {"course_content"}, value = "course_html")
    private String courseHtml = null;


    @SerializedName("course_info")
    private ArrayList<CourseInfoPojo> courseInfo = null;


    @SerializedName(alternate = {"chapters"}, value = "course_list")
    private ArrayList<CourseListPojo> courseList = null;


    @SerializedName("groupbuy_list")
    private ArrayList<GroupPojo> groupList = null;


    /**
     * Primitive flag defaulting to 0 when "is_groupbuy" is absent.
     */
    @SerializedName("is_groupbuy")
    private int isGroup = 0;


    @SerializedName("is_join_groupbuy")
    private int isGroupJoined = 0;


    @SerializedName("groupbuy_price")
    private String priceGroup = null;


    /**
     * Group-buy state read from the "groupbuy_info" object: an id kept as a String and a status
     * that stays 0 when its key is missing.
     */
    public static class GroupInfo {


        @SerializedName("groupbuy_id")
        private String id;


        @SerializedName("groupbuy_status")
        private int status = 0;

        public String getId() {
            return this.id;
        }

        public int getStatus() {
            return this.status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<AdPojo> getAdList() {
        return this.adList;
    }

    public int getAdStatus() {
        return this.adStatus;
    }

    public String getClassHour() {
        return this.classHour;
    }

    public String getCourseHtml() {
        return this.courseHtml;
    }

    public ArrayList<CourseInfoPojo> getCourseInfo() {
        return this.courseInfo;
    }

    public ArrayList<CourseLecturerPojo> getCourseLecturer() {
        return this.courseLecturer;
    }

    public ArrayList<CourseListPojo> getCourseList() {
        return this.courseList;
    }

    public String getDuration() {
        return this.duration;
    }

    public GroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    public ArrayList<GroupPojo> getGroupList() {
        return this.groupList;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getIsGroup() {
        return this.isGroup;
    }

    public int getIsGroupJoined() {
        return this.isGroupJoined;
    }

    public Integer getLimitNum() {
        return this.limitNum;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPriceDiscount() {
        return this.priceDiscount;
    }

    public String getPriceGroup() {
        return this.priceGroup;
    }

    public Integer getSellNum() {
        return this.sellNum;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdList(ArrayList<AdPojo> adList) {
        this.adList = adList;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public void setCourseHtml(String courseHtml) {
        this.courseHtml = courseHtml;
    }

    public void setCourseInfo(ArrayList<CourseInfoPojo> courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCourseLecturer(ArrayList<CourseLecturerPojo> courseLecturer) {
        this.courseLecturer = courseLecturer;
    }

    public void setCourseList(ArrayList<CourseListPojo> courseList) {
        this.courseList = courseList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupList(ArrayList<GroupPojo> groupList) {
        this.groupList = groupList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public void setIsGroupJoined(int isGroupJoined) {
        this.isGroupJoined = isGroupJoined;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
    }

    public void setSellNum(Integer sellNum) {
        this.sellNum = sellNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
