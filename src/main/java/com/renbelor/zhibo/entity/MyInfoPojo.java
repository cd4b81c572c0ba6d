/*
 * Maps a profile response with Gson into public fields: a UserInfo block, a single Course block
 * and a list of SpecialPojo read from vipList. Fields are read and written directly, with no
 * getters or checks, so any missing key leaves a String null and an int 0.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyInfoPojo {
    @SerializedName("userInfo")
    public UserInfo userInfo;
    // 我的课程
    @SerializedName("course")
    public Course course;
    @SerializedName("vipList")
    public List<SpecialPojo> special;

    public static class UserInfo {
        @SerializedName("is_king")
        public int isKing;
        @SerializedName("is_auth")
        public int isCertify;
        @SerializedName("sex")
        public int sex; // 性别
        @SerializedName("is_vip")
        public int isVip;
        @SerializedName("vip_card")
        public String vipNO;
        @SerializedName("user_url")
        public String userUrl;
        @SerializedName("user_nickname")
        public String userNickname; // 昵称
        @SerializedName("signature")
        public String signature; // 签名
        @SerializedName("birthday")
        public String birthday; // 生日
        @SerializedName("avatar")
        public String avatar;
        /**
         * 余额
         */
        public String balance;
        /**
         * The JSON key wallet fills agentAmount, and teacher_wallet below fills lecturerAmount;
         * both stay strings and are never parsed here.
         */
        @SerializedName("wallet")
        public String agentAmount;
        @SerializedName("agent_rank")
        public int agentType;
        @SerializedName(value = "teacher_wallet")
        public String lecturerAmount;
        @SerializedName("teacher_id")
        public int lecturerId;
        @SerializedName("coin")
        public String coin;
    }

    public static class Course {
        @SerializedName(value = "course_id")
        public String courseId;
        @SerializedName(value = "course_name")
        public String courseName;
        @SerializedName(value = "img_url")
        public String imgUrl;
        /**
         * Kept as a String here, while MyCoursePojo.Course reads the same learning_process key
         * into an int progress.
         */
        @SerializedName("learning_process")
        public String learningProcess;
        /**
         * 订单id
         */
        @SerializedName("order_id")
        public String orderId;
        /**
         * 课程类型
         */
        @SerializedName("written_audition_type")
        public String type;
        /**
         * 课程有效期
         */
        @SerializedName("valid_date")
        public String validDate;

        /**
         * An int flag that is 0 when is_jump is absent.
         */
        @SerializedName("is_jump")
        public int isJump;
    }
}
