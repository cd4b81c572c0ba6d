package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * Agent wallet log: one page of bill rows.
 */
public class AgentBillPojo {
    private List<Bill> list;

    public List<Bill> getList() {
        return list;
    }

    /**
     * One wallet entry; an amount starting with "-" is money paid out.
     */
    public static class Bill {
        private String title;
        private String amount;
        private String balance;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getTime() {
            return time;
        }
    }
}
