package com.renbelor.zhibo.entity;

/**
 * One income entry of the lecturer: title, time and amount.
 */
public class LecturerIncomePojo {
    private String title;
    private String time;
    private String amount;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * A choice of the income filter spinner; toString gives the name shown.
     */
    public static class Item {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
