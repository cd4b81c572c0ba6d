/*
 * Holds one page of PaperPojo questions as Gson reads it, with the page size and page number kept
 * as the strings the JSON sent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaperWrongInfoPojo {

    /**
     * Stays null when the JSON has no "list" key.
     */
    @SerializedName("list")
    private ArrayList<PaperPojo> list;

    @SerializedName("pagesize")
    private String pagesize;
    @SerializedName("pagenum")
    private String pagenum;

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getPagenum() {
        return pagenum;
    }

    public void setPagenum(String pagenum) {
        this.pagenum = pagenum;
    }

    public ArrayList<PaperPojo> getList() {
        return list;
    }

    public void setList(ArrayList<PaperPojo> list) {
        this.list = list;
    }
}
