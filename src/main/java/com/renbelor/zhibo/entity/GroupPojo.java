package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One open group buy of a course (CoursePojo.groupList): the starter, how many members it still
 * needs and the seconds left before it closes.
 */
public class GroupPojo {
    @SerializedName(value = "id", alternate = "groupbuy_id")
    private String id;

    @SerializedName(value = "need", alternate = "need_num")
    private String need;

    /**
     * Seconds left; the course screen counts it down once a second.
     */
    @SerializedName(value = "time", alternate = "remaining_time")
    private long time;

    @SerializedName(value = "member", alternate = "user_info")
    private Member member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNeed() {
        return need;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public static class Member {
        @SerializedName(value = "avatar", alternate = "head_img")
        private String avatar;

        @SerializedName(value = "name", alternate = "nickname")
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
