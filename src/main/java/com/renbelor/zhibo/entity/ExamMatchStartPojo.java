/*
 * Wraps the details of one match room that Gson reads from the exam_room_info object. The details
 * are an id, a title, a time text, a participant count, an introduction, status and enrollment
 * flags, a countdown, and start and end times. Each field takes either its primary or its
 * alternate key. The outer class holds only the single Info instance, which stays null if
 * exam_room_info is missing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class ExamMatchStartPojo {

    public static class Info {
        @SerializedName(value = "id", alternate = {"room_id"})
        private String id;
        @SerializedName(value = "title", alternate = {"room_name"})
        private String title;
        @SerializedName(value = "time", alternate = {"exam_time"})
        private String time;
        @SerializedName(value = "number", alternate = {"examiners_count"})
        private String number;
        @SerializedName(value = "explain", alternate = {"room_introduce"})
        private String explain;
        /**
         * status and enrollStatus are separate ints, filled from exam_status and is_signup. Both
         * default to 0 when absent, so 0 cannot be told apart from a missing key.
         */
        @SerializedName(value = "status", alternate = {"exam_status"})
        private int status;
        /**
         * The countdown, exam_start_time and exam_end_time are stored as longs exactly as sent,
         * with no unit conversion here, and each is 0 when its key is absent.
         */
        @SerializedName(value = "time_remaining", alternate = {"countdown"})
        private long timeRemaining;
        @SerializedName(value = "enroll_status", alternate = {"is_signup"})
        private int enrollStatus;
        @SerializedName(value = "timeStart", alternate = {"exam_start_time"})
        private long timeStart;
        @SerializedName(value = "timeEnd", alternate = {"exam_end_time"})
        private long timeEnd;
        /**
         * live_id has no alternate key and is an int, unlike the String id above.
         */
        @SerializedName("live_id")
        private int liveId;

        public int getEnrollStatus() {
            return enrollStatus;
        }

        /**
         * Only explain falls back to ""; the other String getters can return null.
         */
        public String getExplain() {
            return explain == null ? "" : explain;
        }

        public String getId() {
            return id;
        }

        public int getLiveId() {
            return liveId;
        }

        public String getNumber() {
            return number;
        }

        public int getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public long getTimeEnd() {
            return timeEnd;
        }

        public long getTimeRemaining() {
            return timeRemaining;
        }

        public long getTimeStart() {
            return timeStart;
        }

        public String getTitle() {
            return title;
        }

        public void setEnrollStatus(int enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimeEnd(long timeEnd) {
            this.timeEnd = timeEnd;
        }

        public void setTimeRemaining(long timeRemaining) {
            this.timeRemaining = timeRemaining;
        }

        public void setTimeStart(long timeStart) {
            this.timeStart = timeStart;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @SerializedName("exam_room_info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
