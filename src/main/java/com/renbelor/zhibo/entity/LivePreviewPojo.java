/*
 * Parses a paged live schedule. lives is a list of day groups, each Live holding a date and that
 * day's LiveItemPojo entries, with pageNum and pageSize read from the response. The key "lives"
 * can appear at both levels, as the outer list's alternate and as the inner list's alternate.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivePreviewPojo {
    @SerializedName(alternate = {"list"}, value = "lives")

    private List<Live> lives = null;
    /**
     * Integer, so a missing page number or page size stays null instead of 0.
     */
    @SerializedName("pagenum")

    private Integer pageNum;

    @SerializedName("pagesize")

    private Integer pageSize;

    public List<Live> getLives() {
        return lives;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setLives(List<Live> lives) {
        this.lives = lives;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class Live {
        @SerializedName(alternate = {"lives"}, value = "data_list")

        private List<LiveItemPojo> dataList;
        @SerializedName(alternate = {"day"}, value = "date")

        private String date;

        public List<LiveItemPojo> getDataList() {
            return dataList;
        }

        public String getDate() {
            return date;
        }

        public void setDataList(List<LiveItemPojo> dataList) {
            this.dataList = dataList;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
