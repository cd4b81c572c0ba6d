/*
 * Unwraps a response whose teacher_info object Gson reads as an OfflineClassPojo.People; lecturer
 * stays null if that key is missing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class OfflineLecturerPojo {

    @SerializedName("teacher_info")
    private OfflineClassPojo.People lecturer;

    public final OfflineClassPojo.People getLecturer() {
        return this.lecturer;
    }

    public final void setLecturer(OfflineClassPojo.People lecturer) {
        this.lecturer = lecturer;
    }
}
