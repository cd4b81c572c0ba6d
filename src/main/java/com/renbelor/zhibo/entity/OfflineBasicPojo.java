/*
 * Maps the option lists for a form: sectionSubjectList into City entries and sexList into Item
 * entries, each null when its key is absent. OfflineDetailPojo reads the same two keys.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class OfflineBasicPojo {
    @SerializedName("sectionSubjectList")
    private ArrayList<City> subjectList;
    @SerializedName("sexList")
    private ArrayList<Item> genderList;

    public final ArrayList<City> getSubjectList() {
        return this.subjectList;
    }

    public final void setSubjectList(ArrayList<City> subjectList) {
        this.subjectList = subjectList;
    }

    public final ArrayList<Item> getGenderList() {
        return this.genderList;
    }

    public final void setGenderList(ArrayList<Item> genderList) {
        this.genderList = genderList;
    }
}
