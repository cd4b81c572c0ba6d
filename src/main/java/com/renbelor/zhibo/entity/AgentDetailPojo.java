package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Agent commission details, one record per month.
 */
public class AgentDetailPojo {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    /**
     * Commission and order figures of one month, for the agent and for the team.
     */
    public static class Record {
        private String month;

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
