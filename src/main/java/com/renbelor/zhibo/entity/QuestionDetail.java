/*
 * Wraps the "questionInfo" object of a response into a PaperPojo, read and replaced through
 * getData and setData.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class QuestionDetail {

    @SerializedName("questionInfo")
    private PaperPojo data;

    public final PaperPojo getData() {
        return data;
    }

    public final void setData(PaperPojo paperPojo) {
        this.data = paperPojo;
    }
}
