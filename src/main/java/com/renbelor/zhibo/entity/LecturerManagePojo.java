/*
 * Splits a lecturer's courses into two Gson-read lists: onSale from "on_sale" or "on_courses", and
 * onShelf from "on_shelf" or "off_courses". Either list is null when both of its keys are absent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LecturerManagePojo {
    @SerializedName(alternate = {"on_courses"}, value = "on_sale")
    private List<LecturerCoursePojo> onSale;
    @SerializedName(alternate = {"off_courses"}, value = "on_shelf")
    private List<LecturerCoursePojo> onShelf;

    public List<LecturerCoursePojo> getOnSale() {
        return onSale;
    }

    public List<LecturerCoursePojo> getOnShelf() {
        return onShelf;
    }

    public void setOnSale(List<LecturerCoursePojo> onSale) {
        this.onSale = onSale;
    }

    public void setOnShelf(List<LecturerCoursePojo> onShelf) {
        this.onShelf = onShelf;
    }
}
