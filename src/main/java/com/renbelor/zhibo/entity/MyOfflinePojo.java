/*
 * Maps one offline enrollment with Gson: a class type id, a signup id stored as formId, and the
 * course as an OfflinePojo.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class MyOfflinePojo {
    @SerializedName("class_type_id")
    private String classTypeId = "";

    public final String getClassTypeId() {
        return this.classTypeId;
    }

    public final void setClassTypeId(String classTypeId) {
        Intrinsics.checkNotNullParameter(classTypeId, "<set-?>");
        this.classTypeId = classTypeId;
    }

    @SerializedName("signup_id")
    private String formId = "";

    public final String getFormId() {
        return this.formId;
    }

    public final void setFormId(String formId) {
        Intrinsics.checkNotNullParameter(formId, "<set-?>");
        this.formId = formId;
    }

    @SerializedName("trainingCourse")
    private OfflinePojo classInfo;

    public final OfflinePojo getClassInfo() {
        return this.classInfo;
    }

    public final void setClassInfo(OfflinePojo classInfo) {
        this.classInfo = classInfo;
    }
}
