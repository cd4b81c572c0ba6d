/*
 * Holds one major as an id, an optional code and a required name, and passes it between Android
 * components as a Parcelable. writeToParcel writes the three strings in field order, and the
 * nested Creator reads them back in that same order into the constructor, so both sides must
 * change together. The constructor and the id and name setters throw on null, while code may be
 * null.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class Major implements Parcelable {
    private String id;
    private String code;
    private String name;

    public Major(String id, String code, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public String toString() {
        // Anything that renders a Major through toString shows only its name, not the id or code.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.code);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Major> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Major> {
        @Override
        public final Major createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null id or name read from the parcel makes the constructor throw.
            return new Major(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Major[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            Major[] majors = new Major[size];
            return majors;
        }
    }
}
