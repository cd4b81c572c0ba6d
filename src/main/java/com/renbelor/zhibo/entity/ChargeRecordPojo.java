package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's account log (user/profile/getUserAccountLog): top-ups and spending.
 */
public class ChargeRecordPojo {
    @SerializedName(value = "list", alternate = "log_list")
    private List<Record> list = null;

    public List<Record> getList() {
        return list;
    }

    public void setList(List<Record> list) {
        this.list = list;
    }

    public static class Record {
        /**
         * What the money was for, e.g. a top-up or a purchase.
         */
        @SerializedName(value = "action", alternate = "remark")
        private String action;

        /**
         * The change, signed: a spending starts with "-".
         */
        @SerializedName(value = "amount", alternate = "money")
        private String amount = "";

        /**
         * The balance after the change.
         */
        @SerializedName("balance")
        private String balance;

        @SerializedName(value = "time", alternate = "create_time")
        private String time;

        public String getAction() {
            return action;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getTime() {
            return time;
        }
    }
}
