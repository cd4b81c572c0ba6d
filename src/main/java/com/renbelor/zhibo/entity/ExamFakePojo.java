/*
 * Holds one page of paper entries decoded by Gson: a page number, a page size, a top-level vip
 * flag and a list of Paper items. Each Paper carries an id, a question count, a title and two int
 * flags. Each annotated field accepts its primary JSON key or an alternate, so one class can read
 * two payload shapes. The boxed page fields stay null when their key is absent, while int fields
 * default to 0.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamFakePojo {
    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;
    /**
     * Filled from vip_status or userVip. If a payload carries both keys, Gson keeps whichever it
     * reads last, and if neither is present the value stays 0.
     */
    @SerializedName(value = "vip_status", alternate = {"userVip"})
    private int vipStatus;
    @SerializedName("list")
    private List<Paper> papers;

    public static class Paper {
        @SerializedName(value = "id", alternate = {"exam_id"})
        private String id;
        /**
         * The question count is kept as a String, exactly as received, so any numeric use needs
         * parsing first.
         */
        @SerializedName(value = "num", alternate = {"question_count"})
        private String num;
        @SerializedName(value = "title", alternate = {"exam"})
        private String title;
        @SerializedName(value = "tag_status", alternate = {"exam_is_questionvip"})
        private int tagStatus;
        /**
         * This field has no annotation, so Gson reads it from a key matching the field name under
         * its naming policy. It is independent of the outer vipStatus and is not set from
         * vip_status or userVip.
         */
        private int vipStatus;

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public int getTagStatus() {
            return tagStatus;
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

        public void setNum(String num) {
            this.num = num;
        }

        public void setTagStatus(int tagStatus) {
            this.tagStatus = tagStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Paper> getPapers() {
        return papers;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPapers(List<Paper> papers) {
        this.papers = papers;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
