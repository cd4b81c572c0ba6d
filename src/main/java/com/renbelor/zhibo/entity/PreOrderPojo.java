/*
 * Holds the data behind an order confirmation as parsed by Gson: the item being bought, a member
 * discount, a coupon list, the user's balance and a default delivery address. The top-level item
 * key and most item keys accept several names, so the same class reads payloads that describe a
 * course, a live session or a book, with each name filling the same field. Nested static classes
 * model each JSON block. Values pass through plain getters and setters with no checks or derived
 * values.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreOrderPojo {

    /**
     * Gson fills this from "courseInfo", "liveInfo" or "bookInfo". If a payload held more than one
     * of these keys, the last one read would win. Serializing always writes the key "courseInfo".
     */
    @SerializedName(value = "courseInfo", alternate = {"liveInfo", "bookInfo"})
    private CourseInfo courseInfo;

    /**
     * The key "preferential_list" maps to a single Discount object, not a list, so the payload
     * must hold a JSON object under that key for Gson to parse it.
     */
    @SerializedName("preferential_list")
    private Discount discount;

    private List<Coupon> coupons;

    @SerializedName("userInfo")
    private UserInfo userInfo;

    @SerializedName("defaultAddress")
    private DefaultAddress defaultAddress;


    public List<Coupon> getCoupons() {
        return coupons;
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public DefaultAddress getDefaultAddress() {
        return defaultAddress;
    }

    public Discount getDiscount() {
        return discount;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setDefaultAddress(DefaultAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static class DefaultAddress {

        @SerializedName("address_detail")
        private String addressDetail;

        /**
         * This is an Integer, so it stays null when the key is missing, while the int isDefault
         * below falls to 0.
         */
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

    public static class CourseInfo {

        /**
         * Filled from "amount" or "need_pay_price". It is kept as a String, so any price
         * arithmetic must parse it first.
         */
        @SerializedName(value = "amount", alternate = {"need_pay_price"})
        private String amount;

        /**
         * Course, live and book ids all land in this one int, which reads 0 when none of the three
         * keys is present.
         */
        @SerializedName(value = "course_id", alternate = {"live_id", "book_id"})
        private int courseId;

        @SerializedName(value = "course_name", alternate = {"live_name", "book_name"})
        private String courseName;

        /**
         * Either "is_book" or "is_give_book" sets this int flag, and it is 0 when both are absent.
         */
        @SerializedName(value = "is_book", alternate = "is_give_book")
        private int isBook;

        /**
         * Four alternative price keys feed one discounted-price string. For example, a payload
         * carrying only "book_current_price" still fills priceDiscount.
         */
        @SerializedName(value = "price_discount", alternate = {"activity_price", "live_price", "book_current_price"})
        private String priceDiscount;

        public String getAmount() {
            return amount;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getIsBook() {
            return isBook;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setIsBook(int isBook) {
            this.isBook = isBook;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

    }

    public static class Discount {

        /**
         * The field named discount holds the "preferential_amount" string, and the member name
         * comes from "vip_name".
         */
        @SerializedName("preferential_amount")
        private String discount;

        @SerializedName("vip_name")
        private String name;

        public String getDiscount() {
            return discount;
        }

        public String getName() {
            return name;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class UserInfo {

        /**
         * Reads the balance from "coin_balance" or "balance". It is kept as text, not as a number.
         */
        @SerializedName(value = "coin_balance", alternate = "balance")
        private String coinBalance;

        public String getCoinBalance() {
            return coinBalance;
        }

        public void setCoinBalance(String coinBalance) {
            this.coinBalance = coinBalance;
        }
    }

    public static class Coupon {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("des")
        private String des;

        /**
         * This is the only constructor, so des starts null here until it is set. Since Coupon has
         * no no-argument constructor, Gson allocates it without running this one and sets the
         * fields straight from the JSON.
         */
        public Coupon(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getDes() {
            return des;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
