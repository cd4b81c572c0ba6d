/*
 * Holds a counsellor's id and name as non-null Strings and is carried inside ClassInfoNewPojo's
 * parcel. The no-arg constructor defaults both fields to "" through the mask constructor, and the
 * main constructor and both setters reject null.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class Counsellor implements Parcelable {
    public static final Parcelable.Creator<Counsellor> CREATOR = new Creator();
    private String id;
    private String name;

    public Counsellor(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public Counsellor(String id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name);
    }

    public Counsellor() {
        // Mask 3 sets both bits, so the two null placeholders are replaced by "" before the checks
        // run. Mask 1 alone would default only id.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // createFromParcel reads the values back in this order, id then name. ClassInfoNewPojo
        // relies on these two strings coming directly after its presence flag.
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<Counsellor> {
        @Override
        public final Counsellor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right evaluation makes the first readString the id.
            return new Counsellor(parcel.readString(), parcel.readString());
        }

        @Override
        public final Counsellor[] newArray(int i) {
            return new Counsellor[i];
        }
    }
}
