/*
 * Holds one section's practice result as Gson reads it: counts, accuracy, knowledge-point names,
 * the answered questions as PaperPojo items, a title and the time used. The Parcel constructor
 * reads fields in the same order writeToParcel writes them. useTime is left out of the parcel, so
 * a copy made through it has a null useTime.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaperResultPojo implements Parcelable {

    @SerializedName("section_id")
    private String id;
    /**
     * Counts and accuracy stay as the strings the JSON gave; nothing here parses them.
     */
    @SerializedName("question_count")
    private String num;
    @SerializedName("correct_count")
    private String correctNum;
    @SerializedName("accuracy")
    private String correctRate;
    @SerializedName("knowledgeList")
    private String[] pointList;
    @SerializedName("questionList")
    private ArrayList<PaperPojo> questionList;
    @SerializedName("section")
    private String headline;

    @SerializedName("use_time")
    private UseTime useTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }

    public String[] getPointList() {
        return pointList;
    }

    public void setPointList(String[] pointList) {
        this.pointList = pointList;
    }

    public ArrayList<PaperPojo> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<PaperPojo> questionList) {
        this.questionList = questionList;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public UseTime getUseTime() {
        return useTime;
    }

    public void setUseTime(UseTime useTime) {
        this.useTime = useTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel order is id, num, correctNum, pointList, correctRate, questionList, headline.
        // correctRate comes after pointList rather than in field order, and the Parcel constructor
        // must keep this exact order.
        parcel.writeString(this.id);
        parcel.writeString(this.num);
        parcel.writeString(this.correctNum);
        parcel.writeStringArray(this.pointList);
        parcel.writeString(this.correctRate);
        // Each PaperPojo is written with its own writeToParcel. A null list is recorded as null
        // and comes back null from createTypedArrayList.
        parcel.writeTypedList(this.questionList);
        parcel.writeString(this.headline);
    }

    public PaperResultPojo() {
    }

    public PaperResultPojo(Parcel parcel) {
        this.id = parcel.readString();
        this.num = parcel.readString();
        this.correctNum = parcel.readString();
        this.pointList = parcel.createStringArray();
        this.correctRate = parcel.readString();
        // Rebuilds each question with PaperPojo.CREATOR, so every PaperPojo is read in its own
        // field order.
        this.questionList = parcel.createTypedArrayList(PaperPojo.CREATOR);
        this.headline = parcel.readString();
    }

    public static final Parcelable.Creator<PaperResultPojo> CREATOR = new Parcelable.Creator<PaperResultPojo>() {
        @Override
        public PaperResultPojo createFromParcel(Parcel source) {
            return new PaperResultPojo(source);
        }

        @Override
        public PaperResultPojo[] newArray(int size) {
            return new PaperResultPojo[size];
        }
    };

    /**
     * Elapsed time split into separate ints for hours, minutes and seconds; Gson leaves any
     * missing part at 0. This class is not Parcelable and is never parceled.
     */
    public static class UseTime {
        @SerializedName("hours")
        private int hour;
        @SerializedName("minutes")
        private int minute;
        @SerializedName("seconds")
        private int second;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

    }

}
