package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's answer to one question of a paper, sent as part of a JSON array (only the @Expose
 * fields are written) and kept in ExamMatchResultPojo. The parcel layout is questionId then
 * questionAnswer.
 */
public class AnswerPojo implements Parcelable {
    @Expose
    @SerializedName("question_id")
    private String questionId;

    @Expose
    @SerializedName("question_answer")
    private String questionAnswer;

    public AnswerPojo() {
    }

    protected AnswerPojo(Parcel in) {
        this.questionId = in.readString();
        this.questionAnswer = in.readString();
    }

    public static final Creator<AnswerPojo> CREATOR = new Creator<AnswerPojo>() {
        @Override
        public AnswerPojo createFromParcel(Parcel in) {
            return new AnswerPojo(in);
        }

        @Override
        public AnswerPojo[] newArray(int size) {
            return new AnswerPojo[size];
        }
    };

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(questionAnswer);
    }
}
