/*
 * Gson puts the rows from list or book_list into one field, which stays null when neither key is
 * present; setList replaces it.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of textbooks from shibo/book/getBookList.
 */
public class TextbooksPojo {
    @SerializedName(value = "list", alternate = "book_list")
    private List<TextbookPojo> list = null;

    public List<TextbookPojo> getList() {
        return list;
    }

    public void setList(List<TextbookPojo> list) {
        this.list = list;
    }
}
