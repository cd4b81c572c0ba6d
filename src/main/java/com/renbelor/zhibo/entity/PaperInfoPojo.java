/*
 * Holds an exercise's id, title and question list decoded by Gson, accepting exercise_id, section
 * and questionList as alternates for id, title and paper_list.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaperInfoPojo {
    @SerializedName(alternate = "exercise_id", value = "id")
    private String id;

    @SerializedName(alternate = "questionList", value = "paper_list")
    private ArrayList<PaperPojo> paperList;

    @SerializedName(alternate = "section", value = "title")
    private String title;


    public String getId() {
        return id;
    }

    public ArrayList<PaperPojo> getPaperList() {
        return paperList;
    }

    /**
     * Returns "" when neither title nor section was read.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaperList(ArrayList<PaperPojo> paperList) {
        this.paperList = paperList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
