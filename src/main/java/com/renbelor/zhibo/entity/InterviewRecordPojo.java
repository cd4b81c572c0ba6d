/*
 * Holds a list of interview records parsed by Gson. Both the outer list and each record's title
 * accept alternate JSON keys, so responses that use "reportList" or "report_name" map onto the
 * same types.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InterviewRecordPojo {
    /**
     * Read from either "list" or "reportList" and written back as "list"; it is null when neither
     * key appears.
     */
    @SerializedName(alternate = {"reportList"}, value = "list")
    private List<InterviewRecord> list;

    public final List<InterviewRecord> getList() {
        return list;
    }

    public final void setList(List<InterviewRecord> list) {
        this.list = list;
    }

    public static final class InterviewRecord {
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("order_id")
        private String id;
        @SerializedName("pay_time")
        private String payTime;
        /**
         * A primitive int, so a record lacking "report_id" reports 0, which cannot be told apart
         * from a real id of 0.
         */
        @SerializedName("report_id")
        private int reportId;
        /**
         * Filled from "course_name" or, as an alternate, "report_name", so one title field serves
         * both kinds of record.
         */
        @SerializedName(alternate = {"report_name"}, value = "course_name")
        private String title;

        public final String getCreateTime() {
            return createTime;
        }

        public final String getId() {
            return id;
        }

        public final String getPayTime() {
            return payTime;
        }

        public final int getReportId() {
            return reportId;
        }

        public final String getTitle() {
            return title;
        }

        public final void setCreateTime(String str) {
            createTime = str;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setPayTime(String str) {
            payTime = str;
        }

        public final void setReportId(int i) {
            reportId = i;
        }

        public final void setTitle(String str) {
            title = str;
        }
    }
}
