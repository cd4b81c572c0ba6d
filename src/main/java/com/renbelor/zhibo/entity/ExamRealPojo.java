/*
 * Decodes one page of papers grouped by date through Gson. The page carries paging numbers and a
 * list of Item groups. Each Item holds a date string and its own list of Paper entries, each with
 * an id, a title and a question count. The data nests two levels, from page to group to paper, and
 * any list stays null if its key is absent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamRealPojo {

    public static class Paper {
        @SerializedName(value = "id", alternate = {"exam_id"})
        private String id;
        @SerializedName(value = "title", alternate = {"exam"})
        private String title;
        /**
         * The question count is kept as text, not as a number.
         */
        @SerializedName(value = "num", alternate = {"question_count"})
        private String num;

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Item {
        /**
         * date accepts date or year and is kept as a String, so a year value stays as text.
         */
        @SerializedName(value = "date", alternate = {"year"})
        private String date;
        /**
         * Filled from papers or examlist, and null for a group that sends neither key.
         */
        @SerializedName(value = "papers", alternate = {"examlist"})
        private List<Paper> papers;

        public String getDate() {
            return date;
        }

        public List<Paper> getPapers() {
            return papers;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPapers(List<Paper> papers) {
            this.papers = papers;
        }
    }

    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;
    @SerializedName("list")
    private List<Item> paperList;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Item> getPaperList() {
        return paperList;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaperList(List<Item> paperList) {
        this.paperList = paperList;
    }
}
