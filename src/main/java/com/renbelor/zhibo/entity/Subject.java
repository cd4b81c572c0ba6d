/*
 * Gson fills a Subject from the form data, with the majors arriving under sub. The same object
 * then moves between components as a Parcelable: writeToParcel writes it, and Creator rebuilds it
 * by reading in the same order.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


/**
 * A school section (subject) with its majors, as listed by the certification form data. toString
 * returns the name, for spinners. The parcel layout is id, name, then the typed major list.
 */
public final class Subject implements Parcelable {
    public static final Parcelable.Creator<Subject> CREATOR = new Creator();

    private String id;

    private String name;

    /**
     * Read from the JSON key sub, and null when that key is absent; writeTypedList then writes a
     * null list, which createTypedArrayList reads back as null.
     */
    @SerializedName("sub")
    private ArrayList<Major> majorList;

    public Subject(String id, String name, ArrayList<Major> majorList) {
        this.id = id;
        this.name = name;
        this.majorList = majorList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<Major> getMajorList() {
        return this.majorList;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeTypedList(this.majorList);
    }

    /**
     * Reads id, then name, then the majors through Major.CREATOR; changing the order of any read
     * breaks every parcel written by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator<Subject> {
        @Override
        public final Subject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Subject(parcel.readString(), parcel.readString(), parcel.createTypedArrayList(Major.CREATOR));
        }

        @Override
        public final Subject[] newArray(int i) {
            return new Subject[i];
        }
    }
}
