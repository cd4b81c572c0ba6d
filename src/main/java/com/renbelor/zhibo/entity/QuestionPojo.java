/*
 * A typed piece of question content with a width and height, parsed from JSON by Gson and
 * parcelable for passing between Android components. The parcel layout is type, content, width,
 * height, and Creator reads the values back in that order through the four-argument constructor.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class QuestionPojo implements Parcelable {
    @SerializedName("type")
    private String type;

    @SerializedName("content")
    private String content;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    public QuestionPojo(String type, String content, int width, int height) {
        this.type = type;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    public /* synthetic */ QuestionPojo(String str, String str2, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 4 and 8 select defaults for type, content, width and height. Set bits
        // give null strings and zero sizes.
        this((i3 & 1) != 0 ? (String) null : str, (i3 & 2) != 0 ? (String) null : str2, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public QuestionPojo() {
        // Mask 15 sets all four bits, so every field starts null or 0. Gson builds objects through
        // this constructor, so absent keys keep those values.
        this(null, null, 0, 0, 15, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setHeight(int i) {
        this.height = i;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The strings are written before the ints, and the Creator must read in the same order.
        parcel.writeString(this.type);
        parcel.writeString(this.content);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    public static final Parcelable.Creator<QuestionPojo> CREATOR = new QuestionPojo.Creator();

    public static final class Creator implements Parcelable.Creator<QuestionPojo> {

        @Override
        public final QuestionPojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, which matches the write order of two
            // strings then two ints.
            return new QuestionPojo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final QuestionPojo[] newArray(int i) {
            return new QuestionPojo[i];
        }
    }
}
