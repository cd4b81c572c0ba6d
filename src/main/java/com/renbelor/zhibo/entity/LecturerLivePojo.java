/*
 * Maps the lecturer's live session list from the "liveList" key into LivePojo entries. Most
 * LivePojo fields accept either a short key or a live_-style alternate, so one class reads both
 * response shapes. Times and prices stay as strings, while status and isExpire are ints that
 * default to 0 when missing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LecturerLivePojo {
    @SerializedName("liveList")
    private List<LivePojo> list;

    public List<LivePojo> getList() {
        return list;
    }

    public void setList(List<LivePojo> list) {
        this.list = list;
    }

    public static class LivePojo {
        /**
         * The field is named comment but is filled from the "guestbook_url" key.
         */
        @SerializedName("guestbook_url")
        private String comment;
        @SerializedName(alternate = {"live_id"}, value = "id")
        private String id;
        @SerializedName(alternate = {"live_image"}, value = "img")
        private String img;
        @SerializedName("is_expire")
        private int isExpire;
        /**
         * Both prices are strings, so any formatting or comparison is left to callers.
         */
        @SerializedName(alternate = {"live_price"}, value = "price")
        private String price;
        @SerializedName(alternate = {"vip_price"}, value = "price_vip")
        private String priceVip;
        @SerializedName(alternate = {"live_status"}, value = "status")
        private int status;
        /**
         * Start and end times arrive as raw strings and are not parsed into dates here.
         */
        @SerializedName("start_time")
        private String timeBegin;
        @SerializedName("end_time")
        private String timeEnd;
        @SerializedName(alternate = {"live_name"}, value = "title")
        private String title;
        /**
         * Read from either "url" or "rtmp_tui_url".
         */
        @SerializedName(alternate = {"rtmp_tui_url"}, value = "url")
        private String url;

        public String getComment() {
            return comment;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the raw int; this class does not define which values mean expired.
         */
        public int getIsExpire() {
            return isExpire;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceVip() {
            return priceVip;
        }

        public int getStatus() {
            return status;
        }

        public String getTimeBegin() {
            return timeBegin;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceVip(String priceVip) {
            this.priceVip = priceVip;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeBegin(String timeBegin) {
            this.timeBegin = timeBegin;
        }

        public void setTimeEnd(String timeEnd) {
            this.timeEnd = timeEnd;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
