/*
 * Holds a teacher's id and name and moves them between components as a Parcelable.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


/**
 * The teacher of an offline class (ClassInfoNewPojo). The parcel layout is id then name, and
 * createFromParcel reads them in that same order.
 */
public final class Teacher implements Parcelable {
    public static final Parcelable.Creator<Teacher> CREATOR = new Creator();
    private String id;
    private String name;

    /**
     * equals is not overridden, so two teachers built with the same id and name are still unequal
     * to equals and to list lookups.
     */
    public Teacher(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either String may be null: Parcel.writeString records the null, and readString returns null
     * again.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<Teacher> {
        @Override
        public final Teacher createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments follow the constructor order (id, name), so the first readString
            // becomes the id.
            return new Teacher(parcel.readString(), parcel.readString());
        }

        @Override
        public final Teacher[] newArray(int i) {
            return new Teacher[i];
        }
    }
}
