/*
 * Gson model of a bargain's detail answer: the activity with its course, the promoter, and the
 * friends who cut the price. Most fields name an alternate key, so the same class parses answers
 * that use either naming. When both keys appear in one object, Gson keeps whichever value it read
 * last. Setters exist only on the three top-level fields.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One bargain as seen by a promoter or a friend (shibo/activity/getActivityInfo): the activity
 * with its course, the promoter, and the friends who already cut the price.
 */
public class BargainDetailPojo {
    /**
     * Filled from either activity or activity_info.
     */
    @SerializedName(value = "activity", alternate = "activity_info")
    private Activity activity;

    /**
     * Filled from user or promoter; this uses the same InnerItem type as each helper's user.
     */
    @SerializedName(value = "user", alternate = "promoter")
    private InnerItem user;

    /**
     * Starts as null and stays null when neither list nor helper_list is present, so callers must
     * check before iterating.
     */
    @SerializedName(value = "list", alternate = "helper_list")
    private List<Item> list = null;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public InnerItem getUser() {
        return user;
    }

    public void setUser(InnerItem user) {
        this.user = user;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Activity {
        @SerializedName(value = "id", alternate = "activity_id")
        private String id;

        /**
         * The id of the course the bargain is for.
         */
        @SerializedName(value = "link_id", alternate = "course_id")
        private String linkId;

        @SerializedName(value = "title", alternate = "course_name")
        private String title;

        @SerializedName(value = "image", alternate = "img_url")
        private String image;

        /**
         * Unlike most fields here, price has no alternate key.
         */
        @SerializedName("price")
        private String price;

        /**
         * The price as cut so far.
         */
        @SerializedName(value = "price_current", alternate = "current_price")
        private String priceCurrent;

        @SerializedName(value = "price_discount", alternate = "activity_price")
        private String priceDiscount;

        /**
         * Percent of the possible cut already done, 0 to 100.
         */
        @SerializedName("progress")
        private int progress;

        /**
         * Seconds left before the bargain closes.
         */
        @SerializedName(value = "remain_time", alternate = "remaining_time")
        private long remainTime;

        /**
         * Kept as a string from either shortage or need_num.
         */
        @SerializedName(value = "shortage", alternate = "need_num")
        private String shortage;

        @SerializedName(value = "rule", alternate = "activity_rule")
        private String rule;

        /**
         * Read from share_url or link.
         */
        @SerializedName(value = "share_url", alternate = "link")
        private String shareUrl;

        public String getId() {
            return id;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceCurrent() {
            return priceCurrent;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        /**
         * An int, so a missing progress key reads as 0.
         */
        public int getProgress() {
            return progress;
        }

        /**
         * A long, and a missing key reads as 0.
         */
        public long getRemainTime() {
            return remainTime;
        }

        public String getShortage() {
            return shortage;
        }

        public String getRule() {
            return rule;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }

    /**
     * A user: the promoter, or a friend who helped.
     */
    public static class InnerItem {
        /**
         * Read from avatar or head_img. This class serves both the promoter and each friend, so
         * both answer shapes must use one of these key pairs.
         */
        @SerializedName(value = "avatar", alternate = "head_img")
        private String avatar;

        @SerializedName("nickname")
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * One friend's cut: who cut and by how much.
     */
    public static class Item {
        /**
         * The cut arrives as a string from amount or cut_price.
         */
        @SerializedName(value = "amount", alternate = "cut_price")
        private String amount;

        /**
         * Read from user or user_info, which may hold a different key naming than the top-level
         * promoter.
         */
        @SerializedName(value = "user", alternate = "user_info")
        private InnerItem user;

        public String getAmount() {
            return amount;
        }

        public InnerItem getUser() {
            return user;
        }
    }
}
