/*
 * Holds one page of an order list decoded by Gson: the page number, the page size, and a list of
 * Order entries read from the list key. Each Order accepts alternate JSON keys for its amount,
 * name, creation time and image, so entries of different order kinds land in the same fields. When
 * several alternates appear in one entry, Gson keeps the last one read. The classes only store
 * values and do no paging or validation.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPojo {

    /**
     * pagenum and pagesize map to Integers, so they are null rather than 0 when the keys are
     * absent.
     */
    @SerializedName("pagenum")
    private Integer pageNum;

    @SerializedName("pagesize")
    private Integer pageSize;

    /**
     * Null when the list key is missing; an empty JSON array yields an empty list.
     */
    @SerializedName("list")
    private List<Order> orderList;

    public List<Order> getOrderList() {
        return orderList;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class Order {

        /**
         * Filled from amount or order_amount, as unparsed text.
         */
        @SerializedName(alternate = "order_amount", value = "amount")
        private String amount;

        @SerializedName("start_time")
        private String beginTime;

        /**
         * Five possible keys map here; for example {"vip_name":"A"} sets courseName to "A".
         */
        @SerializedName(alternate = {"book_name", "live_name", "vip_name", "training_course_name"}
                , value = "course_name")
        private String courseName;

        @SerializedName(alternate = "order_time", value = "create_time")
        private String createTime;

        @SerializedName("end_time")
        private String endTime;

        /**
         * Filled from img_url, book_list_image or vip_image; the nested Live object carries a
         * separate image.
         */
        @SerializedName(alternate = {"book_list_image", "vip_image"}, value = "img_url")
        private String imgUrl;

        @SerializedName("live")
        private Live live;

        @SerializedName("order_id")
        private int orderId;

        @SerializedName("order_sn")
        private String orderSn;

        @SerializedName("pay_status")
        private int payStatus;

        /**
         * pay_method is stored as payType here, while OrderDetailOfflinePojo keeps the same key as
         * payMethod.
         */
        @SerializedName("pay_method")
        private String payType;

        @SerializedName(alternate = "order_status", value = "status")
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Live getLive() {
            return live;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public int getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLive(Live live) {
            this.live = live;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * A separate type from OrderDetailPojo.Live with the same mapping, so the two cannot be
         * assigned to each other.
         */
        public static class Live {

            @SerializedName(alternate = "live_image", value = "img_url")
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
