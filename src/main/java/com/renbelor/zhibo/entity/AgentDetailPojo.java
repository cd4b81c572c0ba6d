/*
 * Gson model of one team member's detail: the member's profile, their summary figures, and a list
 * of monthly Record rows. Every figure is kept as the string that was sent, so any arithmetic must
 * parse it first. @SerializedName maps the snake_case keys onto the camelCase fields, both here
 * and in Record.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One team member's details: who the member is, their figures, and their commission per month.
 */
public class AgentDetailPojo {
    private String avatar;
    private String name;
    private String level;

    @SerializedName("team_count")
    private String teamCount;

    private String balance;
    private String commission;

    @SerializedName("order_count")
    private String orderCount;

    /**
     * Null when the answer has no list key; callers must check before showing the months.
     */
    private List<Record> list;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public String getBalance() {
        return balance;
    }

    public String getCommission() {
        return commission;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public List<Record> getList() {
        return list;
    }

    /**
     * Commission and order figures of one month, for the agent and for the team.
     */
    public static class Record {
        private String month;

        /**
         * The self_ pair holds consumption and share for the member alone; the team_ pair below
         * holds the same two figures for the member's team.
         */
        @SerializedName("self_consumption")
        private String selfConsumption;

        @SerializedName("self_share")
        private String selfShare;

        @SerializedName("team_consumption")
        private String teamConsumption;

        @SerializedName("team_share")
        private String teamShare;

        public String getMonth() {
            return month;
        }

        public String getSelfConsumption() {
            return selfConsumption;
        }

        public String getSelfShare() {
            return selfShare;
        }

        public String getTeamConsumption() {
            return teamConsumption;
        }

        public String getTeamShare() {
            return teamShare;
        }
    }
}
