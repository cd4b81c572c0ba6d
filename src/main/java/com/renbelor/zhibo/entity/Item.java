/*
 * Holds an id, code and name for one selectable entry. Gson fills it under either the plain keys
 * or their key_-prefixed alternates, and it is parcelled as three strings in id, code, name order.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Item implements Parcelable {
    public static final Parcelable.Creator<Item> CREATOR = new Creator();
    /**
     * Gson fills id from either "id" or "key_id"; the same pairing applies to code and name below.
     */
    @SerializedName(alternate = {"key_id"}, value = "id")
    private String id;
    @SerializedName(alternate = {"key_code"}, value = "code")
    private String code;
    @SerializedName(alternate = {"key_name"}, value = "name")
    private String name;

    public static final class Creator implements Parcelable.Creator<Item> {
        @Override
        public final Item createFromParcel(Parcel parcel) {
            return new Item(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Item[] newArray(int size) {
            return new Item[size];
        }
    }

    public Item(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCode() {
        return code;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name, or an empty string when name is null, so anything that displays an
        // Item through toString shows blank text instead of the word null.
        String name = this.name;
        return name == null ? "" : name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the three readString calls in Creator.createFromParcel.
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }
}
