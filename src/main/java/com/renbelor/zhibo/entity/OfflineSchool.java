package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A campus where an offline course is taught. Two schools are equal when their ids are, so a probe
 * built from an id alone finds the entry in a list; toString returns the name, for spinners. The
 * parcel layout is id, name, avatar, des, address, phone.
 */
public final class OfflineSchool implements Parcelable {
    public static final Parcelable.Creator<OfflineSchool> CREATOR = new Creator();

    @SerializedName(value = "id", alternate = {"school_id"})
    private String id;

    @SerializedName(value = "name", alternate = {"school_name"})
    private String name;

    @SerializedName(value = "avatar", alternate = {"img_url"})
    private String avatar;

    private String des;

    private String address;

    private String phone;

    public OfflineSchool(String id, String name, String avatar, String des, String address, String phone) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.des = des;
        this.address = address;
        this.phone = phone;
    }

    // Bits follow argument order (1 id, 2 name, 4 avatar, 8 des, 16 address, 32 phone); a set bit
    // makes that String "". marker is never read.
    public OfflineSchool(String id, String name, String avatar, String des, String address, String phone, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : avatar, (mask & 8) != 0 ? "" : des, (mask & 16) != 0 ? "" : address, (mask & 32) != 0 ? "" : phone);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfflineSchool && Intrinsics.areEqual(this.id, ((OfflineSchool) other).id);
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
        out.writeString(this.avatar);
        out.writeString(this.des);
        out.writeString(this.address);
        out.writeString(this.phone);
    }

    public static final class Creator implements Parcelable.Creator<OfflineSchool> {
        @Override
        public final OfflineSchool createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OfflineSchool(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OfflineSchool[] newArray(int i) {
            return new OfflineSchool[i];
        }
    }
}
