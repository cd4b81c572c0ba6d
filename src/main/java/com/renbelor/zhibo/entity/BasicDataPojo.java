/*
 * Read-only holder that Gson fills by reflection. The three unannotated lists bind to keys equal
 * to their field names, the other three to snake_case keys.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search condition data cached at start: provinces, subjects, grades, exam types, small subjects
 * and college subjects.
 */
public class BasicDataPojo {
    /**
     * Nothing initialises these fields, so any list whose key is missing stays null and its getter
     * returns null.
     */
    private List<Province> province;
    private List<Item> subject;
    private List<Item> grade;

    @SerializedName("exam_type")
    private List<Item> examType;

    @SerializedName("small_subject")
    private List<Item> smallSubject;

    @SerializedName("college_subject")
    private List<Item> collegeSubject;

    public List<Province> getProvince() {
        return province;
    }

    public List<Item> getSubject() {
        return subject;
    }

    public List<Item> getGrade() {
        return grade;
    }

    public List<Item> getExamType() {
        return examType;
    }

    public List<Item> getSmallSubject() {
        return smallSubject;
    }

    public List<Item> getCollegeSubject() {
        return collegeSubject;
    }
}
