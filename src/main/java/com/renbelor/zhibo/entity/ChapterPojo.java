/*
 * Gson target for a chapter list reply. The chapters array is parsed into Chapter items, each
 * holding ids, a title and name, a type code, links and a trial flag. Several fields accept an
 * alternate key, so two key spellings bind to the same class.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterPojo {
    /**
     * A reply without chapters leaves this list null, not empty.
     */
    @SerializedName("chapters")
    private List<Chapter> chapters;

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public static class Chapter {
        /**
         * courseUrl, examId and liveId have no alternate key. They bind only from their single
         * JSON name and otherwise stay null.
         */
        @SerializedName("course_url")
        private String courseUrl;
        @SerializedName("exam_id")
        private String examId;
        @SerializedName(value = "id", alternate = "chapter_id")
        private String id;
        /**
         * isTrial is the only int field. An absent key gives 0. For example,
         * {"chapter_id":"12","is_listen":1} yields id "12" and isTrial 1.
         */
        @SerializedName(value = "is_trial", alternate = "is_listen")
        private int isTrial;
        @SerializedName("live_id")
        private String liveId;
        @SerializedName(value = "name", alternate = "chapter_name")
        private String name;
        @SerializedName(value = "title", alternate = "chapter_title")
        private String title;
        @SerializedName(value = "type_code", alternate = "chapter_type")
        private String typeCode;

        public String getCourseUrl() {
            return courseUrl;
        }

        public String getExamId() {
            return examId;
        }

        public String getId() {
            return id;
        }

        public int getIsTrial() {
            return isTrial;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setCourseUrl(String courseUrl) {
            this.courseUrl = courseUrl;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsTrial(int isTrial) {
            this.isTrial = isTrial;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
