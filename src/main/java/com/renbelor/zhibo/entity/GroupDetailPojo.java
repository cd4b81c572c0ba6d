/*
 * Describes a group-buy purchase as Gson parses it: the course on sale, the group's progress and
 * the orders placed in it, with each order carrying the buyer as a Member. The counters (members
 * joined, members still needed, status, expiry) are primitives. Prices, ids and sale count stay
 * strings. Member also has an isBlank flag that code sets through its constructor or setter,
 * separate from the avatar and nickname read from JSON.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupDetailPojo {

    @SerializedName("course_info")
    private CourseInfo courseInfo;
    @SerializedName("groupbuy_info")
    private Info info;
    @SerializedName("order_list")
    private List<OrderInfo> orderList;

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public Info getInfo() {
        return info;
    }

    public List<OrderInfo> getOrderList() {
        return orderList;
    }

    public void setCourseInfo(CourseInfo info) {
        this.courseInfo = info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setOrderList(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }

    /**
     * Prices stay as the server's strings, so any arithmetic or comparison needs parsing first;
     * the original, activity and group-buy prices each come from their own key.
     */
    public static class CourseInfo {
        @SerializedName("course_id")
        private String id;
        @SerializedName("course_name")
        private String name;
        //原价
        @SerializedName("price")
        private String price;
        //活动价
        @SerializedName("activity_price")
        private String priceDiscount;
        //拼团价
        @SerializedName("groupbuy_price")
        private String priceGroup;
        @SerializedName("sale_count")
        private String saleNum;
        @SerializedName("img_url")
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceGroup() {
            return priceGroup;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceGroup(String priceGroup) {
            this.priceGroup = priceGroup;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Primitive fields read 0 when their key is missing, so a missing status or count looks the
     * same as a real zero.
     */
    public static class Info {
        @SerializedName("groupbuy_num")
        private int completeNum;
        @SerializedName("difference_num")
        private int shortNum;
        @SerializedName("groupbuy_status")
        private int status;
        /**
         * Held as a long taken straight from expire_time. This class does no unit conversion or
         * countdown, so the value changes only when a new response is parsed or setTimeRemaining
         * is called.
         */
        @SerializedName("expire_time")
        private long timeRemaining;

        public int getCompleteNum() {
            return completeNum;
        }

        public int getShortNum() {
            return shortNum;
        }

        public int getStatus() {
            return status;
        }

        public long getTimeRemaining() {
            return timeRemaining;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setShortNum(int shortNum) {
            this.shortNum = shortNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeRemaining(long timeRemaining) {
            this.timeRemaining = timeRemaining;
        }
    }

    /**
     * No no-argument constructor is declared, so code that creates a Member must choose isBlank up
     * front; avatar and nickname stay null until set.
     */
    public static class Member {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("user_nickname")
        private String nickname;

        /**
         * Not annotated, so Gson matches it only to a JSON key literally named isBlank; otherwise
         * it keeps the value the object was created with.
         */
        private boolean isBlank;

        public Member(boolean isBlank) {
            this.isBlank = isBlank;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isBlank() {
            return isBlank;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBlank(boolean blank) {
            isBlank = blank;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * is_captain is held as an int, not a boolean, so callers compare the number themselves; the
     * buyer's profile is in member and their id in userId.
     */
    public static class OrderInfo {
        @SerializedName("is_captain")
        private int isCaptain;
        @SerializedName("user")
        private Member member;
        @SerializedName("user_id")
        private String userId;

        public int getIsCaptain() {
            return isCaptain;
        }

        public Member getMember() {
            return member;
        }

        public String getUserId() {
            return userId;
        }

        public void setIsCaptain(int isCaptain) {
            this.isCaptain = isCaptain;
        }

        public void setMember(Member member) {
            this.member = member;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
