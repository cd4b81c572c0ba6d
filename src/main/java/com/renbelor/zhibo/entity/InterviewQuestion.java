/*
 * Wraps the list of questions for an interview as Gson parses it from "questionList". Each
 * Question also implements Parcelable so it can be passed between Android components. A Question
 * is written to a Parcel by writeToParcel and rebuilt by its Creator, and the two must handle the
 * fields in the same order: id, type, time, preparation time, then content.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewQuestion {
    @SerializedName("questionList")
    private ArrayList<Question> list;

    public final ArrayList<Question> getList() {
        return list;
    }

    public final void setList(ArrayList<Question> arrayList) {
        list = arrayList;
    }

    public static final class Question implements Parcelable {
        /**
         * Android looks up this static field by name to rebuild Question objects from a Parcel, so
         * it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<Question> CREATOR = new Creator();
        @SerializedName("question")
        private String content;
        @SerializedName("question_id")
        private String id;
        @SerializedName("question_answer_time")
        private long time;
        @SerializedName("question_preparation_time")
        private long timePrepare;
        @SerializedName("question_type")
        private String type;

        public static final class Creator implements Parcelable.Creator<Question> {
            @Override
            public Question createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in exactly the order writeToParcel writes, and the constructor's
                // parameters run in the same order (id, type, time, preparation time, content), so
                // reordering either side would scramble the fields.
                return new Question(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
            }

            @Override
            public Question[] newArray(int i) {
                return new Question[i];
            }
        }

        public Question(String str, String str2, long j, long j2, String str3) {
            id = str;
            type = str2;
            time = j;
            timePrepare = j2;
            content = str3;
        }

        public Question(String str, String str2, long j, long j2, String str3, int i, DefaultConstructorMarker marker) {
            // Bit 4 of the mask replaces time with 0 and bit 8 replaces timePrepare with 0, while
            // the string arguments always pass through; for example, mask 12 yields a question
            // whose two times are both 0.
            this(str, str2, (i & 4) != 0 ? 0L : j,
                    (i & 8) != 0 ? 0L : j2, str3);
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public final String getContent() {
            return content;
        }

        public final String getId() {
            return id;
        }

        public final long getTime() {
            return time;
        }

        public final long getTimePrepare() {
            return timePrepare;
        }

        public final String getType() {
            return type;
        }

        public final void setContent(String str) {
            content = str;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setTime(long j) {
            time = j;
        }

        public final void setTimePrepare(long j) {
            timePrepare = j;
        }

        public final void setType(String str) {
            type = str;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(id);
            parcel.writeString(type);
            parcel.writeLong(time);
            parcel.writeLong(timePrepare);
            parcel.writeString(content);
        }
    }
}
