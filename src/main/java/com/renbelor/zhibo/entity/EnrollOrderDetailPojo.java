/*
 * Gson mapping for an order's detail: paid amount, class info, discount amount, coupon list and
 * time. Each field is read from a primary key or a signup_* alternate and is written back under
 * the primary key. The nested ClassInfo accepts both plain and class_* keys for deposit, image,
 * name, price and discount price. All money values stay as JSON text in Strings.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class EnrollOrderDetailPojo {
    /**
     * Filled from amount or signup_pay_amount. A JSON number arrives as its text, for example 99
     * as "99".
     */
    @SerializedName(value = "amount", alternate = {"signup_pay_amount"})
    public String amount;
    @SerializedName(value = "class_info", alternate = {"signup_class"})
    public ClassInfo classInfo;
    @SerializedName(value = "coupon_amount", alternate = {"signup_discount_amount"})
    public String couponAmount;
    /**
     * This field is private, so outside code reaches it only through getCouponList and
     * setCouponList. A non-array value under either key makes Gson throw.
     */
    @SerializedName(value = "coupon_list", alternate = {"signup_remark"})
    private String[] couponList;
    @SerializedName(value = "time", alternate = {"signup_time"})
    public String time;

    /**
     * A separate type from the other ClassInfo classes, so changing its fields has no effect on
     * them.
     */
    public static class ClassInfo {
        @SerializedName(value = "deposit", alternate = {"class_deposit"})
        public String deposit;
        @SerializedName(value = "image", alternate = {"class_thumbnail"})
        public String image;
        @SerializedName(value = "name", alternate = {"class_name"})
        public String name;
        @SerializedName(value = "price", alternate = {"class_price"})
        public String price;
        /**
         * price and priceDiscount are independent strings; nothing here computes one from the
         * other.
         */
        @SerializedName(value = "price_discount", alternate = {"class_activity_price"})
        public String priceDiscount;

        public String getDeposit() {
            return deposit;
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

        public void setDeposit(String deposit) {
            this.deposit = deposit;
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
    }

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

    public String getTime() {
        return time;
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

    public void setTime(String time) {
        this.time = time;
    }
}
