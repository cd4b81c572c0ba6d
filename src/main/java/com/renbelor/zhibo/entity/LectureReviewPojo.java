/*
 * Maps a list of report reviews from the server, each with its own nested order and student
 * objects. Gson builds the whole tree from the "list" key. Review carries the report id, name,
 * image and status plus the order reference, Student holds the nickname and avatar, and Order
 * holds only the amount.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LectureReviewPojo {
    /**
     * Null when the response has no "list" key.
     */
    @SerializedName("list")
    private List<Review> list;

    public static final class Review {
        @SerializedName("report_id")
        private String id;

        @SerializedName("order_id")
        private String orderId;

        /**
         * A nested object that is null when absent, so reading its amount needs a null check
         * first.
         */
        @SerializedName("order")
        private Order order;

        @SerializedName("report_name")
        private String title;

        @SerializedName("user")
        private Student student;

        @SerializedName("report_image")
        private String picture;

        /**
         * This is an int, so a missing report_status reads as 0.
         */
        @SerializedName("report_status")
        private int status;

        public final String getId() {
            return id;
        }

        public final Order getOrder() {
            return order;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final String getPicture() {
            return picture;
        }

        public final int getStatus() {
            return status;
        }

        public final Student getStudent() {
            return student;
        }

        public final String getTitle() {
            return title;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setOrder(Order order) {
            this.order = order;
        }

        public final void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public final void setPicture(String picture) {
            this.picture = picture;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final void setStudent(Student student) {
            this.student = student;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    public static final class Student {
        @SerializedName("user_nickname")
        private String name;

        @SerializedName("avatar")
        private String avatar;

        public final String getAvatar() {
            return avatar;
        }

        public final String getName() {
            return name;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }

    public static final class Order {
        /**
         * Kept as the server's text; no numeric parsing or rounding happens here.
         */
        @SerializedName("order_amount")
        private String amount;

        public final String getAmount() {
            return amount;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }
    }

    public final List<Review> getList() {
        return this.list;
    }

    public final void setList(List<Review> list) {
        this.list = list;
    }
}
