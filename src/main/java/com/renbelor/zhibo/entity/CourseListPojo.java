/*
 * Describes one entry of a course listing: id, title, other text, trial flag and URL. Gson fills
 * each field from either of two keys, such as "id" or "chapter_id". The entry moves between
 * Android components as a Parcelable. writeToParcel writes a presence marker for the id, then the
 * id if there is one, then title, other, trial and url. Creator.createFromParcel reads these back
 * in that same order. The marker keeps a null id apart from an id of 0.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class CourseListPojo implements Parcelable {

    public static final Parcelable.Creator<CourseListPojo> CREATOR = new Creator();

    @SerializedName(value = "id", alternate = {"chapter_id"})
    private Integer id;

    @SerializedName(value = "other", alternate = {"chapter_title"})
    private String other;

    @SerializedName(value = "title", alternate = {"chapter_name"})
    private String title;

    /**
     * A primitive int, so when neither "trial" nor "is_listen" is present the value stays 0 rather
     * than null.
     */
    @SerializedName(value = "trial", alternate = {"is_listen"})
    private int trial;

    @SerializedName("course_url")
    private String url;

    // Bit 0 of mask set means the id argument is left out and defaults to null
    public CourseListPojo(Integer id, String title, String other, int trial, String url, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested: with mask 1 and id 7 the entry gets a null id, and with mask 0 it
        // keeps 7; every other argument passes through unchanged.
        this((mask & 1) != 0 ? null : id, title, other, trial, url);
    }

    public CourseListPojo(Integer id, String title, String other, int trial, String url) {
        this.id = id;
        this.title = title;
        this.other = other;
        this.trial = trial;
        this.url = url;
    }

    public static final class Creator implements Parcelable.Creator<CourseListPojo> {
        @Override
        public final CourseListPojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt is the presence marker: 0 yields a null id and consumes nothing
            // more, while any other value makes the next int the id; for id 5 the ints read are 1
            // then 5. Arguments are evaluated left to right, so title, other, trial and url are
            // read after the id.
            return new CourseListPojo(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final CourseListPojo[] newArray(int size) {
            return new CourseListPojo[size];
        }
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOther() {
        return this.other;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTrial() {
        return this.trial;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOther(String other) {
        this.other = other;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrial(int trial) {
        this.trial = trial;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.id;
        int value;
        // A null id is written as a single 0, otherwise as 1 followed by the id
        if (num != null) {
            parcel.writeInt(1);
            value = num.intValue();
        } else {
            value = 0;
        }
        // In the null branch this single write is the 0 marker; otherwise it writes the id right
        // after the 1, so a present id of 0 becomes 1,0 and still reads back as 0.
        parcel.writeInt(value);
        parcel.writeString(this.title);
        parcel.writeString(this.other);
        parcel.writeInt(this.trial);
        parcel.writeString(this.url);
    }
}
