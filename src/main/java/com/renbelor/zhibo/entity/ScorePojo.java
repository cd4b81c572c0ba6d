/*
 * Carries one scored item for passing between Android components as a Parcelable: a serial number,
 * a type, text content, a total and earned score, a fold flag and an int index array. The parcel
 * order is sn, type, content, totalScore, score, the fold flag as an int, then the index array,
 * and the Creator reads the same sequence back. content and index are kept non-null by the
 * constructor and setter checks.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class ScorePojo implements Parcelable {
    private int sn;

    private int type;

    private String content;

    private int totalScore;

    private int score;

    private boolean isFold;

    private int[] index;

    public ScorePojo(int sn, int type, String content, int totalScore, int score, boolean isFold, int[] index) {
        // The content and the index array must not be null, and these checks throw otherwise.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(index, "index");
        this.sn = sn;
        this.type = type;
        this.content = content;
        this.totalScore = totalScore;
        this.score = score;
        this.isFold = isFold;
        this.index = index;
    }

    public /* synthetic */ ScorePojo(int i, int i2, String str, int i3, int i4, boolean z, int[] iArr,
                                    int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1 through 64 map to the seven parameters in order. A set bit gives 0, "",
        // false or a new {-1, -1} array. For example, mask 64 keeps the other values but sets
        // index to {-1, -1}. Each call allocates its own default array, so instances never share
        // one.
        this((i5 & 1) != 0 ? 0 : i,
                (i5 & 2) != 0 ? 0 : i2,
                (i5 & 4) != 0 ? "" : str,
                (i5 & 8) != 0 ? 0 : i3,
                (i5 & 16) != 0 ? 0 : i4,
                (i5 & 32) == 0 ? z : false,
                (i5 & 64) != 0 ? new int[]{-1, -1} : iArr);
    }

    public ScorePojo() {
        // Mask 127 sets all seven bits, so the null content and null index passed here become ""
        // and {-1, -1} before the non-null checks run.
        this(0, 0, null, 0, 0, false, null, 127, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final int[] getIndex() {
        return this.index;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getSn() {
        return this.sn;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The getter is named isFold while the setter is setFold, and both touch the same flag.
     */
    public final boolean isFold() {
        return this.isFold;
    }

    public final void setContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setFold(boolean z) {
        this.isFold = z;
    }

    public final void setIndex(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "<set-?>");
        this.index = iArr;
    }

    public final void setScore(int i) {
        this.score = i;
    }

    public final void setSn(int i) {
        this.sn = i;
    }

    public final void setTotalScore(int i) {
        this.totalScore = i;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.sn);
        parcel.writeInt(this.type);
        parcel.writeString(this.content);
        parcel.writeInt(this.totalScore);
        parcel.writeInt(this.score);
        // A boolean is stored as int 1 or 0, and the reader turns any non-zero value back into
        // true.
        parcel.writeInt(this.isFold ? 1 : 0);
        // writeIntArray stores the length and then the elements, and createIntArray rebuilds a new
        // array from them.
        parcel.writeIntArray(this.index);
    }

    public static final Parcelable.Creator<ScorePojo> CREATOR = new ScorePojo.Creator();

    public static final class Creator implements Parcelable.Creator<ScorePojo> {

        @Override
        public final ScorePojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScorePojo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.createIntArray());
        }

        @Override
        public final ScorePojo[] newArray(int i) {
            return new ScorePojo[i];
        }
    }
}
