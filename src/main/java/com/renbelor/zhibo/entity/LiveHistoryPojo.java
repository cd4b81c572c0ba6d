package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lives the user watched: one page of entries.
 */
public class LiveHistoryPojo {
    private List<Sub> list;

    public List<Sub> getList() {
        return list;
    }

    /**
     * One watched live with the user's pay status (1 = paid).
     */
    public static class Sub {
        private Live live;

        @SerializedName("pay_status")
        private int payStatus;

        public Live getLive() {
            return live;
        }

        public int getPayStatus() {
            return payStatus;
        }
    }

    /**
     * The live: id, title, cover, start time, price and lecturer.
     */
    public static class Live {
        private String id;
        private String title;
        private String picture;

        @SerializedName("start_time")
        private String startTime;

        private String price;
        private CourseLecturerPojo lecturer;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getPrice() {
            return price;
        }

        public CourseLecturerPojo getLecturer() {
            return lecturer;
        }
    }
}
