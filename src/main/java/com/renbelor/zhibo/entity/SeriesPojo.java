/*
 * A page of courses as parsed by Gson: a course list under "course" or "list", plus the page
 * number and page size. Course and Lecturer accept two spellings for most keys, so payloads using
 * either naming fill the same fields. Most Course fields are public and also have getters and
 * setters, while tag and type are private and reachable only through their accessors.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesPojo {

    /**
     * The list stays null when neither "course" nor "list" is present, so callers must handle null
     * as well as an empty list.
     */
    @SerializedName(value = "course", alternate = "list")
    private List<Course> courses = null;

    /**
     * pageNum and pageSize are Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("pagenum")
    private Integer pageNum;

    @SerializedName("pagesize")
    private Integer pageSize;

    public List<Course> getCourses() {
        return courses;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class Course {

        /**
         * Course ids are strings here, read from "id" or "course_id".
         */
        @SerializedName(value = "id", alternate = "course_id")
        public String id;

        @SerializedName(value = "image", alternate = "img_url")
        public String image;

        /**
         * limit_num and course_num both feed this Integer, which stays null when both are absent.
         */
        @SerializedName(value = "limit_num", alternate = "course_num")
        public Integer limitNum;

        /**
         * Only "price" is accepted for this field, unlike the discounted and member prices, which
         * each have an alternate key.
         */
        @SerializedName("price")
        public String price;

        @SerializedName(value = "price_discount", alternate = "activity_price")
        public String priceDiscount;

        @SerializedName(value = "price_vip", alternate = "vip_price")
        public String priceVip;

        /**
         * Sales count comes from "sell_num" or "sale_count" and is null when neither key appears.
         */
        @SerializedName(value = "sell_num", alternate = "sale_count")
        public Integer sellNum;

        /**
         * The tag has a single key and no alternate, so payloads using the second naming scheme
         * leave it null unless they also send "course_tag".
         */
        @SerializedName("course_tag")
        private String tag;

        @SerializedName(value = "title", alternate = "course_name")
        public String title;

        /**
         * Reads either "type" or "written_audition_type", keeping the value as text.
         */
        @SerializedName(value = "type", alternate = "written_audition_type")
        private String type;

        /**
         * The lecturer list comes from "lecturers" or "teachers" and stays null when both are
         * absent.
         */
        @SerializedName(value = "lecturers", alternate = "teachers")
        public List<Lecturer> lecturers = null;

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

        public String getType() {
            return type;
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

    public static class Lecturer {

        /**
         * With no annotation, this field is matched to the key "name" by its field name.
         */
        private String name;

        @SerializedName(value = "image", alternate = "img_url")
        private String image;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
