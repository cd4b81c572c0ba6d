/*
 * Maps an offline course detail response with Gson: the course info, its orders, and the subject
 * and gender option lists, plus an OfflineForm kept alongside them.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineDetailPojo {
    @SerializedName("trainingCourseInfo")
    private OfflineCourseInfo courseInfo;
    /**
     * orderList is a List while the option lists are ArrayList; Gson builds an ArrayList for both.
     */
    @SerializedName("orderList")
    private List<OfflineOrder> orderList;
    @SerializedName("sectionSubjectList")
    private ArrayList<City> subjectList;
    @SerializedName("sexList")
    private ArrayList<Item> genderList;
    /**
     * Starts as a freshly built OfflineForm, so getForm returns an object before any setForm call;
     * a JSON key named form would replace it.
     */
    private OfflineForm form = new OfflineForm(null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);

    public final OfflineCourseInfo getCourseInfo() {
        return this.courseInfo;
    }

    public final void setCourseInfo(OfflineCourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public final List<OfflineOrder> getOrderList() {
        return this.orderList;
    }

    public final void setOrderList(List<OfflineOrder> orderList) {
        this.orderList = orderList;
    }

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

    public final OfflineForm getForm() {
        return this.form;
    }

    public final void setForm(OfflineForm form) {
        // Throws on null, so this setter never leaves the form null.
        Intrinsics.checkNotNullParameter(form, "<set-?>");
        this.form = form;
    }
}
