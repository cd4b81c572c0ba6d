/*
 * Holds the details of one interview entry as four strings that Gson binds to JSON keys, exposed
 * through pass-through getters and setters.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class InterviewInfoPojo {
    /**
     * The date is kept as the raw "interview_date" string; nothing here parses or checks its
     * format.
     */
    @SerializedName("interview_date")
    private String date;
    @SerializedName("section")
    private String section;
    @SerializedName("subject")
    private String subject;
    @SerializedName("examType")
    private String type;

    public final String getDate() {
        return date;
    }

    public final String getSection() {
        return section;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getType() {
        return type;
    }

    public final void setDate(String str) {
        date = str;
    }

    public final void setSection(String str) {
        section = str;
    }

    public final void setSubject(String str) {
        subject = str;
    }

    public final void setType(String str) {
        type = str;
    }
}
