package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * Members recruited by the agent at one level: one page of records.
 */
public class AgentRecordPojo {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    /**
     * One member: avatar, name, phone, join date, number, income and status (0 = not yet
     * confirmed).
     */
    public static class Record {
        private String id;
        private String avatar;
        private String name;
        private String phone;
        private String date;
        private String number;
        private String income;
        private int status;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }

        public String getNumber() {
            return number;
        }

        public String getIncome() {
            return income;
        }

        public int getStatus() {
            return status;
        }
    }
}
