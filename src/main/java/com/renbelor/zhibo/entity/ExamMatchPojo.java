/*
 * Decodes one page of match rooms through Gson. The page holds paging numbers plus a list of Match
 * entries, each with an id, a title, a time, a participant count and two int flags. Alternate keys
 * let either naming of the payload fill the same fields. Nothing is validated or converted beyond
 * Gson's own type mapping.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamMatchPojo {
    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;
    @SerializedName("list")
    private List<Match> matches = null;

    public static class Match {
        @SerializedName(value = "id", alternate = {"room_id"})
        private String id;
        @SerializedName(value = "title", alternate = {"room_name"})
        private String title;
        @SerializedName(value = "time", alternate = {"exam_time"})
        private String time;
        @SerializedName(value = "number", alternate = {"examiners_count"})
        private String number;
        /**
         * status can come from status, is_exam or is_signup. When more than one is present, the
         * last one read wins, so its meaning depends on which key the payload sends.
         */
        @SerializedName(value = "status", alternate = {"is_exam", "is_signup"})
        private int status;
        /**
         * Only is_king maps here, with no alternate, and the value is 0 when that key is absent.
         */
        @SerializedName("is_king")
        private int vipStatus;

        public String getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }
    }

    public List<Match> getMatches() {
        return this.matches;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
