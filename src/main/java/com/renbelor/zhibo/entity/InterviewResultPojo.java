/*
 * Models an interview result as Gson parses it: a Report with the user's per-question answers, a
 * Review with the review link and the teacher's scoring, and a list of score standards. Standard,
 * Info and Question also implement Parcelable, and each writeToParcel must match its Creator field
 * for field and in the same order. A nullable value is preceded by an int flag of 0 or 1, and
 * Standard nests a list of child Standards that is written and read recursively. Report, Review
 * and ScoreInfo are plain holders and are not parcelable.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewResultPojo {
    @SerializedName("report")
    private Report reports;
    /**
     * The review part comes from "comment_info" and is null if the response lacks that key.
     */
    @SerializedName("comment_info")
    private Review reviewInfo;
    /**
     * Scoring criteria from "score_standards"; each criterion may hold its own sub-criteria.
     */
    @SerializedName("score_standards")
    private ArrayList<Standard> standard;

    public final Report getReports() {
        return reports;
    }

    public final Review getReviewInfo() {
        return reviewInfo;
    }

    public final ArrayList<Standard> getStandard() {
        return standard;
    }

    public final void setReports(Report report) {
        reports = report;
    }

    public final void setReviewInfo(Review review) {
        reviewInfo = review;
    }

    public final void setStandard(ArrayList<Standard> arrayList) {
        standard = arrayList;
    }

    /**
     * One scoring criterion in a tree: its sub list holds child criteria of the same type, so
     * parceling recurses one level for each step of nesting.
     */
    public static final class Standard implements Parcelable {
        public static final Parcelable.Creator<Standard> CREATOR = new Creator();
        @SerializedName("title")
        private String content;
        @SerializedName("id")
        private Integer id;
        /**
         * score and totalScore are primitive ints, so missing keys give 0.
         */
        @SerializedName("score")
        private int score;
        @SerializedName("sub")
        private List<Standard> sub;
        @SerializedName("total_score")
        private int totalScore;

        public static final class Creator implements Parcelable.Creator<Standard> {
            @Override
            public Standard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ArrayList arrayList = null;
                // A leading flag of 0 means the id was null; any other value means the id itself
                // follows, matching the two-int form that writeToParcel emits.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // A flag of 0 leaves the sub list null; otherwise a size follows, and a size of 0
                // gives an empty list, so null and empty stay distinct through a round trip.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList = new ArrayList(readInt3);
                    if (readInt3 != 0) {
                        int i = 0;
                        // Each child is read by this same Creator and consumes its whole record,
                        // its own children included, before the next sibling starts; a size of 2
                        // therefore reads two complete Standard records in order.
                        do {
                            ((ArrayList) arrayList).add(Standard.CREATOR.createFromParcel(parcel));
                            i++;
                        } while (i != readInt3);
                    }
                }
                return new Standard(valueOf, readString, readInt, readInt2, arrayList);
            }

            @Override
            public Standard[] newArray(int i) {
                return new Standard[i];
            }
        }

        public Standard(Integer num, String str, int i, int i2, List<Standard> list) {
            id = num;
            content = str;
            score = i;
            totalScore = i2;
            sub = list;
        }

        /**
         * Each set bit of the mask replaces one argument with its default (1 id, 2 content, 4
         * score, 8 totalScore, 16 sub): null for references and 0 for ints.
         */
        public Standard(Integer num, String str, int i, int i2, List list, int i3, DefaultConstructorMarker marker) {
            this((i3 & 1) != 0 ? null : num, (i3 & 2) != 0 ? null : str,
                    (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2,
                    (i3 & 16) != 0 ? null : list);
        }

        public Standard() {
            // Mask 31 is 1+2+4+8+16, so every bit is set and all five fields start as null or 0.
            this(null, null, 0, 0, null, 31, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getContent() {
            return content;
        }

        public final Integer getId() {
            return id;
        }

        public final int getScore() {
            return score;
        }

        public final List<Standard> getSub() {
            return sub;
        }

        public final int getTotalScore() {
            return totalScore;
        }

        public final void setContent(String str) {
            content = str;
        }

        public final void setId(Integer num) {
            id = num;
        }

        public final void setScore(int i) {
            score = i;
        }

        public final void setSub(List<Standard> list) {
            sub = list;
        }

        public final void setTotalScore(int i) {
            totalScore = i;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The nullable id is written as a flag plus a value: id 7 writes 1 then 7, while null
            // writes only 0.
            Integer num = id;
            if (num == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num);
            }
            parcel.writeString(content);
            parcel.writeInt(score);
            parcel.writeInt(totalScore);
            List<Standard> list = sub;
            // A null sub writes 0 and returns, since sub is the last field; otherwise the method
            // writes 1, the size, then each child's full record with no flag of its own, which is
            // the layout the Creator's loop reads back.
            if (list == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Standard standard : list) {
                standard.writeToParcel(parcel, i);
            }
        }
    }

    /**
     * Review section of a result: the review link and the teacher's scoring block, either of which
     * may be null.
     */
    public static final class Review {
        @SerializedName("comment_url")
        private String reviewUrl;
        @SerializedName("teacher_scoring")
        private ScoreInfo scoreInfo;

        public Review(String str, ScoreInfo scoreInfo2) {
            reviewUrl = str;
            scoreInfo = scoreInfo2;
        }

        public Review(String str, ScoreInfo scoreInfo2, int i, DefaultConstructorMarker marker) {
            // Bit 1 nulls the URL and bit 2 nulls the scoring; the no-argument constructor passes
            // mask 3 to clear both.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : scoreInfo2);
        }

        public Review() {
            this(null, null, 3, null);
        }

        public final String getReviewUrl() {
            return reviewUrl;
        }

        public final ScoreInfo getScoreInfo() {
            return scoreInfo;
        }

        public final void setReviewUrl(String str) {
            reviewUrl = str;
        }

        public final void setScoreInfo(ScoreInfo scoreInfo2) {
            scoreInfo = scoreInfo2;
        }
    }

    /**
     * The teacher's scoring, which reuses Standard for each line item and keeps the overall score
     * from "score" as an int.
     */
    public static final class ScoreInfo {
        @SerializedName("info")
        private List<Standard> info;
        @SerializedName("score")
        private int totalScore;

        public final List<Standard> getInfo() {
            return info;
        }

        public final int getTotalScore() {
            return totalScore;
        }

        public final void setInfo(List<Standard> list) {
            info = list;
        }

        public final void setTotalScore(int i) {
            totalScore = i;
        }
    }

    /**
     * Report header and answers; report_id is a String here, whereas InterviewRecordPojo keeps
     * report_id as an int.
     */
    public static final class Report {
        @SerializedName("report_id")
        private String id;
        @SerializedName("report_name")
        private String name;
        @SerializedName("user_answer")
        private List<Info> questionInfo;
        @SerializedName("report_status")
        private int status;
        @SerializedName("teacher_id")
        private String teacherId;

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final List<Info> getQuestionInfo() {
            return questionInfo;
        }

        public final int getStatus() {
            return status;
        }

        public final String getTeacherId() {
            return teacherId;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setName(String str) {
            name = str;
        }

        public final void setQuestionInfo(List<Info> list) {
            questionInfo = list;
        }

        public final void setStatus(int i) {
            status = i;
        }

        public final void setTeacherId(String str) {
            teacherId = str;
        }
    }

    /**
     * One answered question: its id, key, screenshot and video link, plus the nested question
     * text, which may be null.
     */
    public static final class Info implements Parcelable {
        public static final Parcelable.Creator<Info> CREATOR = new Creator();
        @SerializedName("question_id")
        private String id;
        @SerializedName("key")
        private String key;
        @SerializedName("question")
        private Question question;
        @SerializedName("video_screenshot")
        private String screenshot;
        @SerializedName("video_url")
        private String videoUrl;

        public static final class Creator implements Parcelable.Creator<Info> {
            @Override
            public Info createFromParcel(Parcel parcel) {
                Question question;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The four strings come first in the order id, key, screenshot, videoUrl, followed
                // by a flag: 0 means no question, and any other value means a Question record
                // follows.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                if (parcel.readInt() == 0) {
                    question = null;
                } else {
                    // This is the Question nested in this class, not the one in InterviewQuestion,
                    // so the bytes must come from that same type's writeToParcel.
                    question = Question.CREATOR.createFromParcel(parcel);
                }
                return new Info(readString, readString2, readString3, readString4, question);
            }

            @Override
            public Info[] newArray(int i) {
                return new Info[i];
            }
        }

        public Info(String str, String str2, String str3, String str4, Question question2) {
            id = str;
            key = str2;
            screenshot = str3;
            videoUrl = str4;
            question = question2;
        }

        /**
         * Mask bits 1, 2, 4, 8 and 16 null the five arguments in order, and the no-argument
         * constructor passes 31 to null them all.
         */
        public Info(String str, String str2, String str3, String str4, Question question2, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2,
                    (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4,
                    (i & 16) != 0 ? null : question2);
        }

        public Info() {
            this(null, null, null, null, null, 31, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getId() {
            return id;
        }

        public final String getKey() {
            return key;
        }

        public final Question getQuestion() {
            return question;
        }

        public final String getScreenshot() {
            return screenshot;
        }

        public final String getVideoUrl() {
            return videoUrl;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setKey(String str) {
            key = str;
        }

        public final void setQuestion(Question question2) {
            question = question2;
        }

        public final void setScreenshot(String str) {
            screenshot = str;
        }

        public final void setVideoUrl(String str) {
            videoUrl = str;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(id);
            parcel.writeString(key);
            parcel.writeString(screenshot);
            parcel.writeString(videoUrl);
            // The optional question goes last behind a 0 or 1 flag, mirroring the Creator; the
            // early return skips nothing because no field follows it.
            Question question2 = question;
            if (question2 == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            question2.writeToParcel(parcel, i);
        }
    }

    /**
     * Question text as embedded in a result, with an added analysis string; it is a separate type
     * from InterviewQuestion.Question and carries no timing fields.
     */
    public static final class Question implements Parcelable {
        public static final Parcelable.Creator<Question> CREATOR = new Creator();
        @SerializedName("question_analysis")
        private String analysis;
        @SerializedName("question")
        private String content;
        @SerializedName("question_id")
        private String id;
        @SerializedName("question_type")
        private String type;

        public static final class Creator implements Parcelable.Creator<Question> {
            @Override
            public Question createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings in the order id, type, content, analysis, matching both
                // writeToParcel and the constructor's parameter order.
                return new Question(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Question[] newArray(int i) {
                return new Question[i];
            }
        }

        public Question(String str, String str2, String str3, String str4) {
            id = str;
            type = str2;
            content = str3;
            analysis = str4;
        }

        public Question(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
            // Mask bits 1, 2, 4 and 8 null id, type, content and analysis; 15 sets all four bits,
            // as the no-argument constructor does.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2,
                    (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
        }

        public Question() {
            this(null, null, null, null, 15, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getAnalysis() {
            return analysis;
        }

        public final String getContent() {
            return content;
        }

        public final String getId() {
            return id;
        }

        public final String getType() {
            return type;
        }

        public final void setAnalysis(String str) {
            analysis = str;
        }

        public final void setContent(String str) {
            content = str;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setType(String str) {
            type = str;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(id);
            parcel.writeString(type);
            parcel.writeString(content);
            parcel.writeString(analysis);
        }
    }
}
