/*
 * Models a three-level section tree of top level, Sub and SubSub as Gson reads it, with an id, a
 * title and a question count on each node. The count accepts "num", "userErrorQuestionCount" or
 * "favoriteQuestionCount", and id and title also take section-style alternates, so one set of
 * classes fills from lists that use either naming. The top level and Sub carry an isFold flag that
 * starts true; SubSub has no child list and no flag.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaperWrongPojo {
    @SerializedName(value = "title", alternate = "section")
    private String title;

    @SerializedName(value = "id", alternate = "section_id")
    private String id;

    /**
     * Whichever of the three keys the JSON sends fills num; a missing count stays 0.
     */
    @SerializedName(value = "num", alternate = {"userErrorQuestionCount", "favoriteQuestionCount"})
    private int num;

    @SerializedName(value = "sub")
    private List<Sub> subList;

    /**
     * Has no SerializedName, so only a JSON key named "isFold" would change it. Otherwise it keeps
     * its initial true, because Gson builds the object through the implicit no-argument
     * constructor.
     */
    private boolean isFold = true;

    public boolean isFold() {
        return this.isFold;
    }

    public String getId() {
        return this.id;
    }

    public int getNum() {
        return this.num;
    }

    public List<Sub> getSubList() {
        return this.subList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFold(boolean isFold) {
        this.isFold = isFold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSubList(List<Sub> subList) {
        this.subList = subList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class SubSub {
        @SerializedName(value = "id", alternate = "section_id")
        private String id;

        @SerializedName(value = "num", alternate = {"userErrorQuestionCount", "favoriteQuestionCount"})
        private int num;

        @SerializedName(value = "title", alternate = "section")
        private String title;

        public String getId() {
            return this.id;
        }

        public int getNum() {
            return this.num;
        }

        public String getTitle() {
            return this.title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Sub {
        @SerializedName(value = "id", alternate = "section_id")
        private String id;

        @SerializedName(value = "num", alternate = {"userErrorQuestionCount", "favoriteQuestionCount"})
        private int num;

        /**
         * The children under this Sub's "sub" key, the same key name the top level uses for its
         * Sub list.
         */
        @SerializedName(value = "sub")
        private List<SubSub> subsubList;

        @SerializedName(value = "title", alternate = "section")
        private String title;

        private boolean isFold = true;

        public boolean isFold() {
            return this.isFold;
        }

        public String getId() {
            return this.id;
        }

        public int getNum() {
            return this.num;
        }

        public List<SubSub> getSubsubList() {
            return this.subsubList;
        }

        public String getTitle() {
            return this.title;
        }

        public void setFold(boolean isFold) {
            this.isFold = isFold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSubsubList(List<SubSub> subsubList) {
            this.subsubList = subsubList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
