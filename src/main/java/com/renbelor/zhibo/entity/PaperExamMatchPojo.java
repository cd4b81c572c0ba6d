/*
 * Holds exam content decoded by Gson: a list of Exam groups and the exam room info. Each group
 * carries a description, a question type id and its questions. The info object supplies the
 * remaining time.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaperExamMatchPojo {

    @SerializedName("exam_room_info")
    private Info info;

    @SerializedName("list")
    private List<Exam> list;

    public Info getInfo() {
        return info;
    }

    public List<Exam> getList() {
        return list;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setList(List<Exam> list) {
        this.list = list;
    }

    public static class Exam {

        @SerializedName("describe")
        private String describe;

        /**
         * Filled from paper_list or questions; null when neither key is present.
         */
        @SerializedName(alternate = "questions", value = "paper_list")
        private ArrayList<PaperPojo> paperList;

        @SerializedName("question_type_id")
        private int type;

        public String getDescribe() {
            return describe;
        }

        public ArrayList<PaperPojo> getPaperList() {
            return paperList;
        }

        public int getType() {
            return type;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setPaperList(ArrayList<PaperPojo> paperList) {
            this.paperList = paperList;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class Info {

        /**
         * Filled from remaining_time or countdown; a long that is 0 when absent, and this class
         * does not fix its unit.
         */
        @SerializedName(alternate = "countdown", value = "remaining_time")
        private long remainingTime;

        public long getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(long remainingTime) {
            this.remainingTime = remainingTime;
        }
    }
}
