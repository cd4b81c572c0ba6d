/*
 * Holds one order detail decoded by Gson and shaped to accept several payload variants. Many
 * fields list alternate JSON keys, so book, live or training-course payloads can fill the same
 * courseId, courseName, image and express fields. When decoding, Gson accepts the primary name or
 * any alternate; if a payload carries more than one, the value read last wins, and serializing
 * always uses the primary name. Nested Address, TimeClose, Live and UserInfo classes hold the
 * sub-objects, and a few accessors turn null into "".
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class OrderDetailPojo {

    /**
     * Read from addressInfo or address_info; null when neither appears.
     */
    @SerializedName(alternate = "address_info", value = "addressInfo")
    private Address address;

    @SerializedName("close_time")
    private TimeClose closeTime;

    /**
     * For example {"live_id":42} and {"course_id":42} both set courseId to 42; with none of the
     * four keys it stays 0.
     */
    @SerializedName(alternate = {"book_id", "live_id", "training_course_id"}, value = "course_id")
    private int courseId;

    @SerializedName(alternate = {"book_name", "live_name", "training_course_name"}, value = "course_name")
    private String courseName;

    @SerializedName(alternate = "order_time", value = "create_time")
    private String createTime;

    /**
     * Any of express_num, trade_num or express_number fills this field.
     */
    @SerializedName(alternate = {"trade_num", "express_number"}, value = "express_num")
    private String expressNum;

    @SerializedName(alternate = {"delivery_time", "send_time"}, value = "express_time")
    private String expressTime;

    @SerializedName("groupbuy_id")
    private String groupId;

    /**
     * is_give_book and have_address feed the same int flag, which is 0 when both are absent.
     */
    @SerializedName(alternate = {"is_give_book"}, value = "have_address")
    private int haveAddress;

    /**
     * Top-level img_url or book_list_image; the nested Live object carries its own separate image.
     */
    @SerializedName(alternate = "book_list_image", value = "img_url")
    private String imgUrl;

    @SerializedName("live")
    private Live live;

    @SerializedName("need_pay_price")
    private String needPay;

    @SerializedName("order_amount")
    private String orderAmount;

    @SerializedName("order_id")
    private int orderId;

    @SerializedName("order_sn")
    private String orderSn;

    @SerializedName("order_type")
    private int orderType;

    /**
     * pay_amount is kept separately from order_amount and need_pay_price, and all three stay
     * unparsed strings.
     */
    @SerializedName("pay_amount")
    private String payAmount;

    @SerializedName("pay_status")
    private int payStatus;

    @SerializedName("pay_time")
    private String payTime;

    /**
     * Filled from status or order_status; 0 when neither appears.
     */
    @SerializedName(alternate = "order_status", value = "status")
    private int status;

    @SerializedName(alternate = "user_info", value = "userInfo")
    private UserInfo userInfo;

    public Address getAddress() {
        return address;
    }

    public TimeClose getCloseTime() {
        return closeTime;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressNum() {
        return expressNum;
    }

    /**
     * Returns "" instead of null so callers can display or compare the value without a null check;
     * the field itself may still hold null.
     */
    public String getExpressTime() {
        return expressTime == null ? "" : expressTime;
    }


    public String getGroupId() {
        return groupId;
    }

    public int getHaveAddress() {
        return haveAddress;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Live getLive() {
        return live;
    }

    public String getNeedPay() {
        return needPay;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Same null-to-empty rule as getExpressTime.
     */
    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public int getStatus() {
        return status;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCloseTime(TimeClose closeTime) {
        this.closeTime = closeTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores "" for a null argument, but Gson writes the field directly, so getExpressNum can
     * still return null after decoding.
     */
    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum == null ? "" : expressNum;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHaveAddress(int haveAddress) {
        this.haveAddress = haveAddress;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * addressId is an Integer that reads as null when absent, while isDefault is an int that reads
     * as 0.
     */
    public static class Address {

        @SerializedName("address_detail")
        private String addressDetail;

        @SerializedName("address_id")
        private Integer addressId;

        @SerializedName("consignee")
        private String consignee;

        @SerializedName("is_default")
        private int isDefault;

        @SerializedName("phone")
        private String phone;

        public String getAddressDetail() {
            return addressDetail;
        }

        public Integer getAddressId() {
            return addressId;
        }

        public String getConsignee() {
            return consignee;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Unlike the offline variant, these parts are Integers, so a missing hours, minutes or seconds
     * key yields null, and unboxing it into an int throws NullPointerException.
     */
    public static class TimeClose {

        @SerializedName("hours")
        private Integer hours;

        @SerializedName("minutes")
        private Integer minutes;

        @SerializedName("seconds")
        private Integer seconds;

        public Integer getHours() {
            return hours;
        }

        public Integer getMinutes() {
            return minutes;
        }

        public Integer getSeconds() {
            return seconds;
        }

        public void setHours(Integer hours) {
            this.hours = hours;
        }

        public void setMinutes(Integer minutes) {
            this.minutes = minutes;
        }

        public void setSeconds(Integer seconds) {
            this.seconds = seconds;
        }

    }

    /**
     * Holds only the image of the nested live object, read from img_url or live_image.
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

    /**
     * Filled from coin_balance or balance and kept as a string.
     */
    public static class UserInfo {

        @SerializedName(alternate = "balance", value = "coin_balance")
        private String coinBalance;

        public String getCoinBalance() {
            return coinBalance;
        }

        public void setCoinBalance(String coinBalance) {
            this.coinBalance = coinBalance;
        }
    }
}
