/*
 * Holds a list of Exam groups decoded by Gson, each with a description, a question type id, and
 * questions read from paper_list or questions.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaperExamPojo {

    @SerializedName("list")
    private List<Exam> list;

    public List<Exam> getList() {
        return list;
    }

    public void setList(List<Exam> list) {
        this.list = list;
    }

    /**
     * Same fields and keys as PaperExamMatchPojo.Exam but a distinct type, so a list of one cannot
     * be passed where the other is expected.
     */
    public static class Exam {

        @SerializedName("describe")
        private String describe;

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
}
