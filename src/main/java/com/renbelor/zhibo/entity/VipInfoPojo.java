/*
 * Gson model for a membership-status response. The top level carries user fields, an Info block
 * with expiry, name, feature list and price plans, and two course lists. Each annotated field
 * names a primary key plus an alternate, so the same class reads either naming of the payload.
 * Plain public fields without annotations are matched by their own names. Any key absent from the
 * JSON leaves its field null, or false for the boolean.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VipInfoPojo {
    /**
     * Membership details. When both the primary key and its alternate appear in one object, Gson
     * keeps whichever it reads last.
     */
    public static class Info {
        @SerializedName(value = "expire_date", alternate = "vip_expire_time")
        private String expireDate;

        @SerializedName(value = "name", alternate = "vip_name")
        private String name;

        @SerializedName(value = "feature", alternate = "vip_rights")
        private ArrayList<FeaturePojo> features;

        @SerializedName(value = "plan_info", alternate = "vip_month_price")
        private ArrayList<Plan> planInfo;

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public ArrayList<FeaturePojo> getFeatures() {
            return features;
        }

        public void setFeatures(ArrayList<FeaturePojo> features) {
            this.features = features;
        }

        public ArrayList<Plan> getPlanInfo() {
            return planInfo;
        }

        public void setPlanInfo(ArrayList<Plan> planInfo) {
            this.planInfo = planInfo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One purchasable period with its price, both kept as the strings received. selected has no
     * annotation, so Gson fills it only from a key spelled selected and otherwise leaves it false;
     * the setter lets callers mark a plan.
     */
    public static class Plan {
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @SerializedName("month")
        private String month;

        @SerializedName("price")
        private String price;

        private boolean selected;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Unannotated public fields such as avatar, nickname, vipNO and balance are filled from keys
     * spelled exactly like the field.
     */
    public String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String nickname;


    public String vipNO;

    @SerializedName(value = "info", alternate = "vip_info")
    private Info info;

    /**
     * Both course lists use VipCoursePojo and stay null, not empty, when the response omits them.
     */
    @SerializedName(value = "free_course", alternate = "free_list")
    private ArrayList<VipCoursePojo> freeCourse;

    @SerializedName(value = "discount_course", alternate = "discount_list")
    private ArrayList<VipCoursePojo> discountCourse;

    public String balance;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public ArrayList<VipCoursePojo> getFreeCourse() {
        return freeCourse;
    }

    public void setFreeCourse(ArrayList<VipCoursePojo> freeCourse) {
        this.freeCourse = freeCourse;
    }

    public ArrayList<VipCoursePojo> getDiscountCourse() {
        return discountCourse;
    }

    public void setDiscountCourse(ArrayList<VipCoursePojo> discountCourse) {
        this.discountCourse = discountCourse;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVipNO() {
        return vipNO;
    }

    public void setVipNO(String vipNO) {
        this.vipNO = vipNO;
    }
}
