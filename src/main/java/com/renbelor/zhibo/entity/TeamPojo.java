package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * Agent team: one page of members.
 */
public class TeamPojo {
    private List<MemberPojo> list;

    public List<MemberPojo> getList() {
        return list;
    }

    /**
     * One team member: avatar, name, tag, status (0 = not yet confirmed), sign-up date, achievement
     * and number.
     */
    public static class MemberPojo {
        /** The member's user id, which the member's detail screen loads (AgentDetailActivity "id"). */
        private String id;
        private String avatar;
        private String name;
        private String tag;
        private int status;
        private String date;
        private String achievement;
        private String number;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public int getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }

        public String getAchievement() {
            return achievement;
        }

        public String getNumber() {
            return number;
        }
    }
}
