/*
 * Holds one course-info entry, a type code plus a data string, which Gson fills from the "type"
 * and "data" keys and Android passes between components as a Parcelable. writeToParcel writes the
 * int and then the string, and Creator.createFromParcel reads them back in that same order, so a
 * field added to one side must be added to the other at the same position.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CourseInfoPojo implements Parcelable {

    /**
     * Android finds this static field by its name CREATOR when it rebuilds an instance from a
     * Parcel, so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<CourseInfoPojo> CREATOR = new Creator();

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private String data;

    public CourseInfoPojo(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }

    public final int getType() {
        return this.type;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Creator implements Parcelable.Creator<CourseInfoPojo> {
        @Override
        public final CourseInfoPojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, which
            // matches the order writeToParcel uses.
            return new CourseInfoPojo(parcel.readInt(), parcel.readString());
        }

        @Override
        public final CourseInfoPojo[] newArray(int size) {
            return new CourseInfoPojo[size];
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(type);
        parcel.writeString(data);
    }
}
