package com.renbelor.zhibo.entity;

/**
 * Mock exams.
 */
public class ExamMockPojo {

    /**
     * One mock exam: title, time, price, status (1 = open) and number of entrants.
     */
    public static class Exam {
        private String title;
        private String time;
        private String price;
        private int status;
        private String num;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getNum() {
            return num;
        }
    }
}
