/*
 * Gson mapping for a payment record: the payable amount, the class being paid for, the discount
 * amount, a coupon list and an id. The nested ClassInfo holds the same five fields as the
 * order-detail variant plus id and time. All money and id fields are Strings, so numeric JSON
 * arrives as text, and any sum or comparison needs parsing first.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class EnrollPayPojo {

    public static class ClassInfo {
        @SerializedName(value = "deposit", alternate = {"class_deposit"})
        public String deposit;
        /**
         * The class id is a String here, while EnrollPojo keeps it as an int. Gson reads a numeric
         * class_id into this field as its text, for example 12 as "12".
         */
        @SerializedName(value = "id", alternate = {"class_id"})
        public String id;
        @SerializedName(value = "image", alternate = {"class_thumbnail"})
        public String image;
        @SerializedName(value = "name", alternate = {"class_name"})
        public String name;
        @SerializedName(value = "price", alternate = {"class_price"})
        public String price;
        @SerializedName(value = "price_discount", alternate = {"class_activity_price"})
        public String priceDiscount;
        /**
         * Accepts time or class_time; this time belongs to the class, separate from any signup
         * time.
         */
        @SerializedName(value = "time", alternate = {"class_time"})
        public String time;

        public String getDeposit() {
            return deposit;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public String getTime() {
            return time;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * The outer fields come after the nested class in the source. Gson maps fields by annotation,
     * not by source order, so their position has no effect.
     */
    @SerializedName(value = "amount", alternate = {"signup_pay_amount"})
    public String amount;
    @SerializedName(value = "class_info", alternate = {"signup_class"})
    public ClassInfo classInfo;
    @SerializedName(value = "coupon_amount", alternate = {"signup_discount_amount"})
    public String couponAmount;
    @SerializedName(value = "coupon_list", alternate = {"signup_remark"})
    private String[] couponList;
    /**
     * Reading id or signup_id yields the number's text. Matching it against the int ids in
     * EnrollPojo or EnrollOrderPojo needs a conversion.
     */
    @SerializedName(value = "id", alternate = {"signup_id"})
    public String id;

    public String getAmount() {
        return amount;
    }

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String[] getCouponList() {
        return couponList;
    }

    public String getId() {
        return id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponList(String[] couponList) {
        this.couponList = couponList;
    }

    public void setId(String id) {
        this.id = id;
    }
}
