/*
 * Holds the home screen feed parsed by Gson: banner and side ads, public courses, system courses,
 * live shows, articles and training courses. Most sections and item fields name two JSON keys,
 * value and alternate, so the same classes read either of two response shapes; for example,
 * banners comes from "banners" or "adList". Every list starts as null and stays null when its key
 * is absent, so callers must check for null before iterating. The nested classes are plain holders
 * with no logic beyond SystemCourse.getType's null-to-empty mapping.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomePojo {
    /**
     * If a response carried both keys, the field ends up with whichever one Gson read last, since
     * each match simply overwrites it.
     */
    @SerializedName(alternate = "adList", value = "banners")
    private List<ADInfo> banners = null;
    /**
     * Declared as ArrayList, unlike the other sections, so callers get the concrete type and the
     * setter must be given an ArrayList.
     */
    @SerializedName(alternate = "sideList", value = "sides")
    private ArrayList<ADInfo> sides = null;
    @SerializedName(alternate = "publicCourseList", value = "public_courses")
    private List<PublicCourse> publicCourses = null;
    @SerializedName(alternate = "courseList", value = "system_courses")
    private List<SystemCourse> systemCourses = null;
    @SerializedName(alternate = "liveList", value = "show_course")
    private List<ShowCourse> showCourse = null;
    /**
     * articleList and trainingCourseList each have a single key, so only a response that uses
     * these exact names fills them.
     */
    @SerializedName(value = "articleList")
    private List<PublicArticle> articleList =null;

    @SerializedName(value = "trainingCourseList")
    private List<OfflinePojo> trainingCourseList =null;

    public List<PublicArticle> getArticleList() {
        return articleList;
    }

    public List<ADInfo> getBanners() {
        return banners;
    }

    public List<PublicCourse> getPublicCourses() {
        return publicCourses;
    }

    public List<ShowCourse> getShowCourse() {
        return showCourse;
    }

    public ArrayList<ADInfo> getSides() {
        return sides;
    }

    public List<SystemCourse> getSystemCourses() {
        return systemCourses;
    }

    public List<OfflinePojo> getTrainingCourseList() {
        return trainingCourseList;
    }

    public void setArticleList(List<PublicArticle> articleList) {
        this.articleList = articleList;
    }

    public void setBanners(List<ADInfo> banners) {
        this.banners = banners;
    }

    public void setPublicCourses(List<PublicCourse> publicCourses) {
        this.publicCourses = publicCourses;
    }

    public void setShowCourse(List<ShowCourse> showCourse) {
        this.showCourse = showCourse;
    }

    public void setSides(ArrayList<ADInfo> sides) {
        this.sides = sides;
    }

    public void setSystemCourses(List<SystemCourse> systemCourses) {
        this.systemCourses = systemCourses;
    }

    public void setTrainingCourseList(List<OfflinePojo> trainingCourseList) {
        this.trainingCourseList = trainingCourseList;
    }

    /**
     * status and payStatus are ints that read 0 when missing; the numbers pass through unchanged
     * for callers to interpret.
     */
    public static class ShowCourse {
        /**
         * Reads either id or live_id, so live entries from both feed shapes share one id field.
         */
        @SerializedName(alternate = "live_id", value = "id")
        private String id;
        @SerializedName("live_time")
        private String liveTime;
        @SerializedName("pay_status")
        private int payStatus;
        @SerializedName(alternate = "live_status", value = "status")
        private int status;
        @SerializedName(alternate = "live_name", value = "title")
        private String title;

        public String getId() {
            return id;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The fields are public as well as exposed through getters and setters; both touch the same
     * values.
     */
    public static class PublicCourse {

        @SerializedName(alternate = "course_id", value = "id")
        public String id;
        @SerializedName(alternate = "img_url", value = "image")
        public String image;
        @SerializedName(alternate = "course_name", value = "title")
        public String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Maps a course card from either key set, for example course_name or title into title, and
     * activity_price or price_discount into priceDiscount; price has only one key.
     */
    public static class SystemCourse {
        @SerializedName(alternate = "course_id", value = "id")
        private String id;
        @SerializedName(alternate = "img_url", value = "image")
        private String image;
    /**
     * Filled from lecturers or teachers; each entry is a Lecturer that holds only a name.
     */
    @SerializedName(alternate = "teachers", value = "lecturers")
    private List<Lecturer> lecturers = null;
        /**
         * An Integer, not an int, so a missing limit_num or course_num leaves null rather than 0,
         * and unboxing it without a check would throw.
         */
        @SerializedName(alternate = "course_num", value = "limit_num")
        private Integer limitNum;
        @SerializedName("price")
        private String price;
        @SerializedName(alternate = "activity_price", value = "price_discount")
        private String priceDiscount;
        @SerializedName(alternate = "vip_price", value = "price_vip")
        private String priceVip;
        /**
         * sellNum is an Integer for the same reason and is filled from sell_num or sale_count.
         */
        @SerializedName(alternate = "sale_count", value = "sell_num")
        private Integer sellNum;
        @SerializedName("course_tag")
        private String tag;
        @SerializedName(alternate = "course_name", value = "title")
        private String title;
    @SerializedName(alternate = "written_audition_type", value = "type")
    private String type;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<Lecturer> getLecturers() {
            return lecturers;
        }

        public Integer getLimitNum() {
            return limitNum;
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

        public Integer getSellNum() {
            return sellNum;
        }

        public String getTag() {
            return tag;
        }

    public String getTitle() {
        return title;
    }

    /**
     * Returns "" when neither type nor written_audition_type was present, so callers can compare
     * without a null check; the stored field itself stays null.
     */
    public String getType() {
        String type = this.type;
        return type == null ? "" : type;
    }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLecturers(List<Lecturer> lecturers) {
            this.lecturers = lecturers;
        }

        public void setLimitNum(Integer limitNum) {
            this.limitNum = limitNum;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public void setPriceVip(String priceVip) {
            this.priceVip = priceVip;
        }

        public void setSellNum(Integer sellNum) {
            this.sellNum = sellNum;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

    /**
     * Has no annotation, so Gson fills name from a JSON key literally called name; it is reused
     * for PublicArticle categories as well as course lecturers.
     */
    public static class Lecturer {
        private String name;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Article entries take single keys only (post_id, post_title, published_time), and the publish
     * time stays as the server's string.
     */
    public static class PublicArticle {

        /**
         * Category entries reuse Lecturer, so only their name key is read.
         */
        @SerializedName("categories")
        private List<Lecturer> categories=null;
        @SerializedName(value = "post_id")
        public String postId;
        @SerializedName(value = "post_title")
        public String postTitle;
        @SerializedName(value = "published_time")
        public String publishedTime;

        public List<Lecturer> getCategories() {
            return categories;
        }

        public String getPostId() {
            return postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getPublishedTime() {
            return publishedTime;
        }

        public void setCategories(List<Lecturer> categories) {
            this.categories = categories;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public void setPublishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
        }

    }
}
