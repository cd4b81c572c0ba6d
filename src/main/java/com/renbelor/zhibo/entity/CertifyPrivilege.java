/*
 * Describes one privilege entry with picture, name and description Strings. Gson fills each field
 * from either of two JSON keys, and the object passes between Android components as a Parcelable.
 * writeToParcel and the nested Creator work as a pair: the three strings are written and read back
 * in the same order.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CertifyPrivilege implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CertifyPrivilege> CREATOR = new Creator();
    @SerializedName(value = "picture", alternate = "img_url")
    private String picture;
    @SerializedName(value = "name", alternate = "title")
    private String name;
    @SerializedName(value = "des", alternate = "introduction")
    private String des;

    public CertifyPrivilege(String picture, String name, String des) {
        this.picture = picture;
        this.name = name;
        this.des = des;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final void setDes(String des) {
        this.des = des;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.picture);
        out.writeString(this.name);
        out.writeString(this.des);
    }

    public static final class Creator implements Parcelable.Creator<CertifyPrivilege> {

        @Override
        public final CertifyPrivilege createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the three readString calls left to right, so they fill picture, name
            // and des in the order writeToParcel wrote them. A string written as null comes back
            // as null.
            return new CertifyPrivilege(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CertifyPrivilege[] newArray(int i) {
            return new CertifyPrivilege[i];
        }

    }
}
