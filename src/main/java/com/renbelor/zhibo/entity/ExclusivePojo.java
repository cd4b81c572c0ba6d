/*
 * Holds one page of VipCoursePojo courses that Gson reads from either the "course" or the "list"
 * key. The page number and page size are Integers and stay null when the server omits them.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExclusivePojo {
    @SerializedName(alternate = "list", value = "course")
    private List<VipCoursePojo> courses = null;
    @SerializedName("pagenum")
    private Integer pageNum;
    @SerializedName("pagesize")
    private Integer pageSize;

    public List<VipCoursePojo> getCourses() {
        return this.courses;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setCourses(List<VipCoursePojo> courses) {
        this.courses = courses;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
