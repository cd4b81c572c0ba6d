package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A county of a City, or a major of a subject. Two counties are equal when their ids are;
 * toString returns the name, for spinners. The parcel layout is id then name.
 */
public final class County implements Parcelable {
    public static final Parcelable.Creator<County> CREATOR = new Creator();
    private String id;
    private String name;

    public County(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    // Bit 1 of mask defaults id to "" and bit 2 defaults name to "". marker is never read.
    public County(String id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof County && Intrinsics.areEqual(this.id, ((County) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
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
    }

    public static final class Creator implements Parcelable.Creator<County> {
        @Override
        public final County createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new County(parcel.readString(), parcel.readString());
        }

        @Override
        public final County[] newArray(int i) {
            return new County[i];
        }
    }
}
