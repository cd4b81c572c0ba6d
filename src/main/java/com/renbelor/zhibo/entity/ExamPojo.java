/*
 * Decodes a subject overview through Gson. It holds a list of Exam entries, each with an id, a
 * title, total and vip question counts and the user's count. It also holds a vip flag and a list
 * of ADInfo side items. Alternate keys let either payload naming fill the same fields.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExamPojo {
    public static class Exam {
        @SerializedName(value = "id", alternate = {"subject_id"})
        private String id;
        @SerializedName(value = "title", alternate = {"subject"})
        private String title;
        /**
         * total and totalVip are separate counts. Both are ints and read 0 when their key is
         * absent.
         */
        @SerializedName(value = "total", alternate = {"question_count"})
        private int total;
        @SerializedName(value = "totalVip", alternate = {"vip_question_count"})
        private int totalVip;
        /**
         * Filled from progress or user_question_count, and 0 when neither is present.
         */
        @SerializedName(value = "progress", alternate = {"user_question_count"})
        private int progress;

        public String getId() {
            return id;
        }

        public int getProgress() {
            return progress;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalVip() {
            return totalVip;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalVip(int totalVip) {
            this.totalVip = totalVip;
        }
    }

    @SerializedName(value = "examList", alternate = {"subjectList"})
    private List<Exam> examList;
    /**
     * Only userVip fills this, with no alternate key, and the value is 0 when absent.
     */
    @SerializedName("userVip")
    private int vipStatus;
    /**
     * Read from sides or sideList. Because the field is declared as an ArrayList, Gson builds an
     * ArrayList for it.
     */
    @SerializedName(value = "sides", alternate = {"sideList"})
    private ArrayList<ADInfo> sides;

    public List<Exam> getExamList() {
        return examList;
    }

    public ArrayList<ADInfo> getSides() {
        return sides;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setExamList(List<Exam> examList) {
        this.examList = examList;
    }

    public void setSides(ArrayList<ADInfo> sides) {
        this.sides = sides;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
