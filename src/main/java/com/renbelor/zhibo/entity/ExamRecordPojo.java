/*
 * Decodes one page of history records through Gson: paging numbers and a list of Record entries.
 * Each Record has an id, a time string, a title, a question count, a correct count and a finish
 * time. The primary and alternate keys come in two sets, so the same Record class can hold either
 * kind of history entry.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamRecordPojo {

    public static class Record {
        @SerializedName(value = "exercise_id", alternate = {"exam_history_id"})
        private String id;
        /**
         * time is read from time, exercise_start_time or exam_end_time. Which moment it holds
         * depends on the payload, and if several keys are present the last one read wins.
         */
        @SerializedName(value = "time", alternate = {"exercise_start_time", "exam_end_time"})
        private String time;
        /**
         * Filled from title, section or exam_name, with the same last-read-wins rule.
         */
        @SerializedName(value = "title", alternate = {"section", "exam_name"})
        private String title;
        /**
         * sum and numCorrect are Strings, so comparing or dividing them needs parsing first.
         */
        @SerializedName(value = "sum", alternate = {"question_count"})
        private String sum;
        @SerializedName(value = "num_correct", alternate = {"correct_question_count"})
        private String numCorrect;
        /**
         * finishTime is a long, unlike time above. It is 0 when neither finish_time nor
         * exercise_end_time is present.
         */
        @SerializedName(value = "finish_time", alternate = {"exercise_end_time"})
        private long finishTime;

        public long getFinishTime() {
            return finishTime;
        }

        public String getId() {
            return id;
        }

        public String getNumCorrect() {
            return numCorrect;
        }

        public String getSum() {
            return sum;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNumCorrect(String numCorrect) {
            this.numCorrect = numCorrect;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;
    @SerializedName("list")
    private List<Record> recordList;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Record> getRecordList() {
        return recordList;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordList(List<Record> recordList) {
        this.recordList = recordList;
    }
}
