/*
 * Models a match report as two independent lists decoded by Gson. Record rows hold an id, a title,
 * a correct count, a score, a ranking and the time used. Chart points pair an int score with a
 * room title. Nothing links a Chart to a Record beyond the shared title key.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamMatchReportPojo {

    public static class Record {
        @SerializedName(value = "id", alternate = {"report_id"})
        private String id;
        @SerializedName(value = "title", alternate = {"exam_room_name"})
        private String title;
        @SerializedName(value = "number", alternate = {"correct_question_count"})
        private String number;
        @SerializedName("score")
        private String score;
        /**
         * The ranking is an int, so a missing ranking reads as 0.
         */
        @SerializedName(value = "order", alternate = {"ranking"})
        private int order;
        @SerializedName(value = "time", alternate = {"use_time"})
        private String time;

        public String getId() {
            return id;
        }

        /**
         * number, score and time fall back to "" when null, so they can be shown directly. id and
         * title have no such fallback and can still return null.
         */
        public String getNumber() {
            return number == null ? "" : number;
        }

        public int getOrder() {
            return order;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Chart {
        @SerializedName("score")
        private int score;
        @SerializedName(value = "title", alternate = {"exam_room_name"})
        private String title;

        public int getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Filled from records or list, and null when neither key is present.
     */
    @SerializedName(value = "records", alternate = {"list"})
    private List<Record> records;
    @SerializedName("line_chart")
    private List<Chart> lineChart;

    public List<Chart> getLineChart() {
        return lineChart;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setLineChart(List<Chart> lineChart) {
        this.lineChart = lineChart;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }
}
