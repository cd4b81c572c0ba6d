/*
 * Maps a paged course list from JSON with Gson: a page number and size, plus a list of Course
 * entries that each point to an Info with display data. Several fields accept two JSON keys
 * through alternate names, so the same classes can read responses that name course data
 * differently. Course also carries isTop and oldPosition, which the code only stores and returns.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCoursePojo {
    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;
    @SerializedName("list")
    private List<Course> courseList = null;

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class Course {
        /**
         * Has no SerializedName, so Gson still maps a JSON key named isTop if one is sent;
         * otherwise it stays false.
         */
        private boolean isTop;
        /**
         * Starts at -1, which is not a valid list index, until setOldPosition is called or a JSON
         * oldPosition key sets it.
         */
        private int oldPosition = -1;

        /**
         * Filled from either id or course_id; if a response carries both keys, the one Gson reads
         * last wins.
         */
        @SerializedName(value = "id", alternate = "course_id")
        private String id;

        @SerializedName("os_id")
        private String osID;
        /**
         * An int, so a missing progress or learning_process key leaves it at 0.
         */
        @SerializedName(value = "progress", alternate = "learning_process")
        private int progress;
        @SerializedName("course_info")
        private Info info;
        @SerializedName("order_id")
        private String orderId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOsID(String osID) {
            this.osID = osID;
        }

        public String getOsID() {
            return this.osID;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public int getOldPosition() {
            return oldPosition;
        }

        public void setOldPosition(int oldPosition) {
            this.oldPosition = oldPosition;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

    }

    public static class Info {
        @SerializedName(value = "title", alternate = "course_name")
        private String title;
        @SerializedName(value = "image", alternate = "img_url")
        private String image;
        @SerializedName(value = "written_audition_type")
        private String type;
        @SerializedName("valid_date")
        private String validDate;

        /**
         * An int flag that reads 0 when is_jump is missing.
         */
        @SerializedName("is_jump")
        private int isJump;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns an empty string in place of null, so callers can call string methods on the
         * result directly.
         */
        public String getType() {
            return type == null ? "" : type;// 可能为null
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String expire) {
            this.validDate = expire;
        }

        public int getIsJump() {
            return isJump;
        }

        public void setIsJump(int isJump) {
            this.isJump = isJump;
        }
    }
}
