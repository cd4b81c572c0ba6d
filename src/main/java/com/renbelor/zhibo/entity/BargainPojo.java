/*
 * Gson fills it from one page of the bargain list, accepting either spelling of each key, and the
 * nested Course objects hold the courses. The setters let code build or change a page by hand.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of bargain (cut-price) courses from shibo/activity/getActivityList.
 */
public class BargainPojo {
    /**
     * Gson reads the course array from "list" or "activity_list". If neither key is present the
     * field stays null, so callers must check it before iterating.
     */
    @SerializedName(value = "list", alternate = "activity_list")
    private List<Course> list = null;

    /**
     * The rules of bargaining, as HTML.
     */
    @SerializedName(value = "rule", alternate = "activity_rule")
    private String rule;

    public List<Course> getList() {
        return list;
    }

    public void setList(List<Course> list) {
        this.list = list;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * One bargain course. All amounts stay as the server's strings, so any arithmetic needs
     * parsing first.
     */
    public static class Course {
        /**
         * Accepts either "id" or "activity_id" when reading; serialising writes "id".
         */
        @SerializedName(value = "id", alternate = "activity_id")
        private String id;

        @SerializedName(value = "title", alternate = "course_name")
        private String title;

        @SerializedName(value = "image", alternate = "img_url")
        private String image;

        /**
         * Only one key is accepted here, so a response that names the original price differently
         * leaves this null.
         */
        @SerializedName("price")
        private String price;

        /**
         * The lowest price the course can be cut to.
         */
        @SerializedName(value = "price_discount", alternate = "activity_price")
        private String priceDiscount;

        /**
         * How many more helpers are needed.
         */
        @SerializedName(value = "shortage", alternate = "need_num")
        private String shortage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public String getShortage() {
            return shortage;
        }

        public void setShortage(String shortage) {
            this.shortage = shortage;
        }
    }
}
