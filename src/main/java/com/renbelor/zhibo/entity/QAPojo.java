/*
 * Models a question-and-answer listing parsed by Gson: QAPojo wraps the "list" array, and each QA
 * holds an id, a status, the question title, an image and the answer. QA is also Parcelable so one
 * entry can be handed to another Android component, and its writer and reader share the order of
 * two ints then three strings. A mask-driven constructor gives every field a default, so QA can be
 * built empty.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class QAPojo {
    @SerializedName("list")
    private List<QA> list;

    public final List<QA> getList() {
        return list;
    }

    public final void setList(List<QA> list) {
        this.list = list;
    }

    public static final class QA implements Parcelable {
        @SerializedName("doubt_id")
        private int id;

        @SerializedName("doubt_thumb")
        private String image;

        @SerializedName("doubt_title")
        private String question;

        @SerializedName("status")
        private int status;

        @SerializedName("doubt_answer")
        private String answer;

        /**
         * Parameter order is id, status, question, image, answer, which differs from the field
         * declaration order. createFromParcel relies on this order.
         */
        public QA(int id, int status, String question, String image, String answer) {
            super();
            this.id = id;
            this.status = status;
            this.question = question;
            this.image = image;
            this.answer = answer;
        }

        /**
         * Each set mask bit swaps one argument for its default: 1 for id, 2 for status, 4 for
         * question, 8 for image and 16 for answer. Numbers default to 0 and strings to "". For
         * example, mask 12 (8+4) keeps id, status and answer but blanks question and image.
         */
        public /* synthetic */ QA(int i, int i2, String str, String str2, String str3,
                                  int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this((i3 & 1) != 0 ? 0 : i,
                    (i3 & 2) != 0 ? 0 : i2,
                    (i3 & 4) != 0 ? "" : str,
                    (i3 & 8) != 0 ? "" : str2,
                    (i3 & 16) != 0 ? "" : str3);
        }

        public QA() {
            // Mask 31 sets all five bits, so the nulls passed here are discarded and the fields
            // become 0, 0, "", "", "". Gson uses this constructor, so missing string keys leave ""
            // rather than null.
            this(0, 0, null, null, null, 31, null);
        }

        public final String getAnswer() {
            return answer;
        }

        public final int getId() {
            return id;
        }

        public final String getImage() {
            return image;
        }

        public final String getQuestion() {
            return question;
        }

        public final int getStatus() {
            return status;
        }

        public final void setAnswer(String str) {
            answer = str;
        }

        public final void setId(int i) {
            id = i;
        }

        public final void setImage(String str) {
            image = str;
        }

        public final void setQuestion(String str) {
            question = str;
        }

        public final void setStatus(int i) {
            status = i;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // id and status go first as ints, then the three strings, and the reader must consume
            // them in exactly this order.
            out.writeInt(id);
            out.writeInt(status);
            out.writeString(question);
            out.writeString(image);
            out.writeString(answer);
        }

        public static final Parcelable.Creator<QA> CREATOR = new QA.Creator();

        public static final class Creator implements Parcelable.Creator<QA> {

            @Override
            public final QA createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the reads follow the written
                // order: id, status, question, image, answer.
                return new QA(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }

            @Override
            public final QA[] newArray(int i) {
                return new QA[i];
            }
        }
    }
}
