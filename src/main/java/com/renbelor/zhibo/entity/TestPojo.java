/*
 * Gson builds the exercise tree from nested sub arrays, and each level takes its id from id or
 * section_id and its title from title or section. TestPojo and Sub each carry a fold flag with a
 * setter that starts true; SubSub, the leaf, has none.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top level of the three-level exercise tree: TestPojo, then Sub, then SubSub; num is the
 * questions done and sum the questions in the section.
 */
public class TestPojo {
    @SerializedName(value = "id", alternate = {"section_id"})
    private String id;

    @SerializedName(value = "title", alternate = {"section"})
    private String title;

    /**
     * Both default to 0 when absent; for example, num 3 and sum 10 mean that 3 of the section's 10
     * questions are done.
     */
    private int num;
    private int sum;

    /**
     * Null when the JSON has no sub array for this section, so code walking the tree must check it
     * before iterating.
     */
    @SerializedName("sub")
    private List<Sub> subList;

    /**
     * Starts true because the implicit no-arg constructor runs field initializers before Gson
     * fills the fields; the field is not transient, so a fold key in the JSON would overwrite it.
     */
    private boolean fold = true;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public int getSum() {
        return sum;
    }

    public List<Sub> getSubList() {
        return subList;
    }

    public boolean isFold() {
        return fold;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    /**
     * Middle level of the tree.
     */
    public static class Sub {
        @SerializedName(value = "id", alternate = {"section_id"})
        private String id;

        @SerializedName(value = "title", alternate = {"section"})
        private String title;

        private int num;
        private int sum;

        /**
         * Holds the leaf sections; null when the JSON of this middle section has no sub array.
         */
        @SerializedName("sub")
        private List<SubSub> subsubList;

        private boolean fold = true;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getNum() {
            return num;
        }

        public int getSum() {
            return sum;
        }

        public List<SubSub> getSubsubList() {
            return subsubList;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }
    }

    /**
     * Leaf level of the tree.
     */
    public static class SubSub {
        @SerializedName(value = "id", alternate = {"section_id"})
        private String id;

        @SerializedName(value = "title", alternate = {"section"})
        private String title;

        private int num;
        private int sum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getNum() {
            return num;
        }

        public int getSum() {
            return sum;
        }
    }
}
