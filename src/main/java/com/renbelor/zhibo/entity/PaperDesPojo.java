/*
 * Holds one item and its score, both read by Gson as strings from the item and score keys, with no
 * numeric parsing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class PaperDesPojo {

    @SerializedName("item")
    private String item;

    @SerializedName("score")
    private String score;

    public String getItem() {
        return item;
    }

    public String getScore() {
        return score;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
