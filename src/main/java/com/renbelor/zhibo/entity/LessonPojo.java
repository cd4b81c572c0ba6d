/*
 * Describes one course card: id, image, title, subtitle, sold and limit counts, and lecturer
 * names. Gson fills it from JSON, and as a Parcelable its layout is defined jointly by
 * writeToParcel and the private Parcel constructor. The two Integer counts are each written behind
 * a presence byte, so a null value survives the trip.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LessonPojo implements Parcelable {
    /**
     * Android rebuilds instances through this field, which routes every read to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LessonPojo> CREATOR = new Parcelable.Creator() {
        @Override
        public LessonPojo createFromParcel(Parcel parcel) {
            return new LessonPojo(parcel);
        }

        @Override
        public LessonPojo[] newArray(int size) {
            return new LessonPojo[size];
        }
    };

    @SerializedName("course_id")
    private String id;

    @SerializedName("img_url")
    private String image;

    @SerializedName("teachers")
    private List<LessonPojo.Lecturer> lecturers = null;

    /**
     * Integer rather than int, so an absent course_num stays null instead of 0; sellNum behaves
     * the same way.
     */
    @SerializedName("course_num")
    private Integer limitNum;

    @SerializedName("sale_count")
    private Integer sellNum;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("course_name")
    private String title;

    /**
     * Reads in writeToParcel's order: four strings, then for each count a byte that is 0 for null
     * and is otherwise followed by the int. For example, sellNum 12 and limitNum null arrive as
     * byte 1, int 12, byte 0, and come back as 12 and null.
     */
    private LessonPojo(Parcel parcel) {
        this.id = parcel.readString();
        this.image = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        if (parcel.readByte() == 0) {
            this.sellNum = null;
        } else {
            this.sellNum = parcel.readInt();
        }

        if (parcel.readByte() == 0) {
            this.limitNum = null;
        } else {
            this.limitNum = parcel.readInt();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public List<LessonPojo.Lecturer> getLecturers() {
        return this.lecturers;
    }

    public Integer getLimitNum() {
        return this.limitNum;
    }

    public Integer getSellNum() {
        return this.sellNum;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLecturers(List<LessonPojo.Lecturer> lecturers) {
        this.lecturers = lecturers;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setSellNum(Integer sellNum) {
        this.sellNum = sellNum;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.image);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // A leading byte marks whether the nullable value follows.
        if (this.sellNum == null) {
            parcel.writeByte((byte)0);
        } else {
            parcel.writeByte((byte)1);
            parcel.writeInt(this.sellNum);
        }

        if (this.limitNum == null) {
            parcel.writeByte((byte)0);
        } else {
            parcel.writeByte((byte)1);
            parcel.writeInt(this.limitNum);
        }

    }

    public static class Lecturer {
        /**
         * Has no SerializedName, so Gson maps it from a "name" key under its default naming.
         */
        private String name;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
