package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Withdrawal history: one page of records.
 */
public class CashRecordPojo {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    /**
     * One withdrawal: name and account, amount before and after the fee, the fee, time and status.
     */
    public static class Record {
        private String name;
        private String account;
        private String amount;

        @SerializedName("amount_before")
        private String amountBefore;

        private String fee;
        private String time;
        private int status;

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountBefore() {
            return amountBefore;
        }

        public String getFee() {
            return fee;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }
}
