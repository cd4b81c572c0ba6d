/*
 * Holds one question record, plus exam-summary fields on the same object, as Gson reads it, and
 * passes it between Android components as a Parcelable. Most keys carry an alternate name, so one
 * class fills from either the short key or the "question_*" style key. Values leave through
 * writeToParcel and return through Creator.createFromParcel, which must read the same fields,
 * types and order that writeToParcel writes, so a change to one needs the same change to the
 * other. The no-argument constructor fills every field with a default through the masked
 * constructor. selects and isShowAnswer are set by no constructor and are not parceled, so they
 * come back null and false.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class PaperPojo implements Parcelable {

    /**
     * Gson accepts either "id" or "question_id"; the no-argument constructor leaves it null.
     */
    @SerializedName(value = "id", alternate = "question_id")
    private String id;

    /**
     * Has no SerializedName, so Gson matches it by the field name "status"; extra and options are
     * matched the same way.
     */
    private int status;

    private String extra;

    @SerializedName(value = "question")
    private List<QuestionPojo> question;

    /**
     * Kept non-null by the constructor and setType; the default is "".
     */
    @SerializedName(value = "type", alternate = "question_choice")
    private String type;

    @SerializedName(value = "analysis", alternate = "question_describe")
    private List<QuestionPojo> analysis;

    @SerializedName(value = "points", alternate = "question_knowsid")
    private List<Point> points;

    private List<OptionPojo> options;

    @SerializedName(value = "answers", alternate = "question_answer")
    private List<QuestionPojo> answers;

    /**
     * Each element is one inner list of QuestionPojo. Only Gson or setSelects fills it; no
     * constructor sets it and writeToParcel skips it.
     */
    @SerializedName(value = "selects", alternate = "question_select")
    private List<? extends ArrayList<QuestionPojo>> selects;

    @SerializedName(value = "question_favorite")
    private int isCollected;

    @SerializedName(value = "question_is_vip")
    private int isVip;

    /**
     * Kept non-null by the constructor and setUserAnswer; the default is "".
     */
    @SerializedName(value = "user_question_answer")
    private String userAnswer;// 用户的作答记录

    @SerializedName(value = "question_source")
    private String source;

    @SerializedName(value = "doubtList")
    private List<QAPojo.QA> qa;

    @SerializedName(value = "question_video_analysis")
    private String videoUrl;

    /**
     * Parceled with writeSerializable rather than as a Parcelable, so MeInfoPojo travels in Java
     * serialized form.
     */
    @SerializedName(value = "user")
    private MeInfoPojo user;

    @SerializedName(value = "exam_end_time")
    private String examEndTime;

    @SerializedName(value = "exam_use_time")
    private String examUseTime;

    @SerializedName(value = "accuracy")
    private String accuracy;

    @SerializedName(value = "correct_question_count")
    private String correctQuesNum;

    @SerializedName(value = "exam_score")
    private String examScore;

    /**
     * Has no SerializedName, so Gson could still fill it from a key named "isShowAnswer"; no
     * constructor sets it.
     */
    private boolean isShowAnswer;

    public static void isShowAnswer$annotations() {
    }

    public static void getSelects$annotations() {
    }

    /**
     * Mask 2097151 is 2^21 - 1, with all 21 low bits set, so all 21 values take their defaults.
     * The 9 fields id, extra, the six lists and user become null; status, isCollected and isVip
     * become 0; type, userAnswer, source, videoUrl and the five exam strings become "". Gson uses
     * this constructor, so keys missing from the JSON keep these defaults.
     */
    public PaperPojo() {
        this(null, 0, null, null,
                null, null, null, null,
                null, 0, 0, null,
                null, null, null, null,
                null, null, null, null,
                null, 2097151, null);
    }

    /**
     * Stores each argument as given and does not copy the lists. type, userAnswer and source must
     * be non-null, or the Kotlin check throws before any field is set. selects and isShowAnswer
     * are not parameters, so they stay null and false.
     */
    public PaperPojo(String id, int status, String extra,
                     List<QuestionPojo> question, String type,
                     List<QuestionPojo> analysis, List<Point> points,
                     List<OptionPojo> options, List<QuestionPojo> answers,
                     int isCollected, int isVip, String userAnswer,
                     String source, List<QAPojo.QA> qa, String videoUrl,
                     MeInfoPojo user, String examEndTime, String examUseTime,
                     String accuracy, String correctQuesNum, String examScore) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.status = status;
        this.extra = extra;
        this.question = question;
        this.type = type;
        this.analysis = analysis;
        this.points = points;
        this.options = options;
        this.answers = answers;
        this.isCollected = isCollected;
        this.isVip = isVip;
        this.userAnswer = userAnswer;
        this.source = source;
        this.qa = qa;
        this.videoUrl = videoUrl;
        this.user = user;
        this.examEndTime = examEndTime;
        this.examUseTime = examUseTime;
        this.accuracy = accuracy;
        this.correctQuesNum = correctQuesNum;
        this.examScore = examScore;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PaperPojo(String id, int status, String extra, List question, String type, List analysis, List points, List options, List answers, int isCollected, int isVip, String userAnswer, String source, List qa, String videoUrl, MeInfoPojo user, String examEndTime, String examUseTime, String accuracy, String correctQuesNum, String examScore, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k stands for the k-th parameter, counting from zero. For example, mask 16 (bit 4)
        // swaps type for "", and mask 2048 (bit 11) swaps userAnswer for "". Unmasked values pass
        // through unchanged, nulls included, so a caller that clears those bits still needs
        // non-null type, userAnswer and source. marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? 0 : status, (mask & 4) != 0 ? null : extra, (mask & 8) != 0 ? null : question,
                (mask & 16) != 0 ? "" : type, (mask & 32) != 0 ? null : analysis, (mask & 64) != 0 ? null : points, (mask & 128) != 0 ? null : options,
                (mask & 256) != 0 ? null : answers, (mask & 512) != 0 ? 0 : isCollected, (mask & 1024) != 0 ? 0 : isVip, (mask & 2048) != 0 ? "" : userAnswer,
                (mask & 4096) != 0 ? "" : source, (mask & 8192) != 0 ? null : qa, (mask & 16384) != 0 ? "" : videoUrl, (32768 & mask) != 0 ? null : user,
                (mask & 65536) != 0 ? "" : examEndTime, (mask & 131072) != 0 ? "" : examUseTime, (mask & 262144) != 0 ? "" : accuracy, (mask & 524288) != 0 ? "" : correctQuesNum,
                (mask & 1048576) != 0 ? "" : examScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAccuracy() {
        return this.accuracy;
    }

    public final List<QuestionPojo> getAnalysis() {
        return this.analysis;
    }

    public final List<QuestionPojo> getAnswers() {
        return this.answers;
    }

    public final String getCorrectQuesNum() {
        return this.correctQuesNum;
    }

    public final String getExamEndTime() {
        return this.examEndTime;
    }

    public final String getExamScore() {
        return this.examScore;
    }

    public final String getExamUseTime() {
        return this.examUseTime;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getId() {
        return this.id;
    }

    public final List<OptionPojo> getOptions() {
        return this.options;
    }

    public final List<Point> getPoints() {
        return this.points;
    }

    public final List<QAPojo.QA> getQa() {
        return this.qa;
    }

    public final List<QuestionPojo> getQuestion() {
        return this.question;
    }

    /**
     * Casts the wildcard-typed field to a raw List so callers get List<ArrayList<QuestionPojo>>.
     * It returns the same list object, not a copy.
     */
    public final List<ArrayList<QuestionPojo>> getSelects() {
        return (List) this.selects;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final MeInfoPojo getUser() {
        return this.user;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Despite the "is" prefix, this and isVip return ints, not booleans, passing through whatever
     * number the JSON held.
     */
    public final int isCollected() {
        return this.isCollected;
    }

    public final boolean isShowAnswer() {
        return this.isShowAnswer;
    }

    public final int isVip() {
        return this.isVip;
    }

    public final void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public final void setAnalysis(List<QuestionPojo> analysis) {
        this.analysis = analysis;
    }

    public final void setAnswers(List<QuestionPojo> answers) {
        this.answers = answers;
    }

    public final void setCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public final void setCorrectQuesNum(String correctQuesNum) {
        this.correctQuesNum = correctQuesNum;
    }

    public final void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public final void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public final void setExamUseTime(String examUseTime) {
        this.examUseTime = examUseTime;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOptions(List<OptionPojo> options) {
        this.options = options;
    }

    public final void setPoints(List<Point> points) {
        this.points = points;
    }

    public final void setQa(List<QAPojo.QA> qa) {
        this.qa = qa;
    }

    public final void setQuestion(List<QuestionPojo> question) {
        this.question = question;
    }

    public final void setSelects(List<? extends ArrayList<QuestionPojo>> selects) {
        this.selects = selects;
    }

    public final void setShowAnswer(boolean isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public final void setSource(String source) {
        // Rejects null, keeping the non-null rule the constructors set for source; setType and
        // setUserAnswer do the same.
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUser(MeInfoPojo user) {
        this.user = user;
    }

    public final void setUserAnswer(String userAnswer) {
        Intrinsics.checkNotNullParameter(userAnswer, "<set-?>");
        this.userAnswer = userAnswer;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setVip(int isVip) {
        this.isVip = isVip;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes fields in a fixed order that createFromParcel mirrors. Each list is written as a
        // presence flag, then its size, then each item's fields inline. A null list writes just 0,
        // an empty list writes 1, 0, and a two-item list writes 1, 2 and then two item bodies.
        // Items use their own writeToParcel, not writeParcelable, so no class name is stored and
        // the reader must know the item type.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeInt(this.status);
        out.writeString(this.extra);
        final List<QuestionPojo> question = this.question;
        if (question == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(question.size());
            // Each element must be non-null, because a method is called on every item.
            for (QuestionPojo item : question) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(this.type);
        final List<QuestionPojo> analysis = this.analysis;
        if (analysis == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(analysis.size());
            for (QuestionPojo item : analysis) {
                item.writeToParcel(out, flags);
            }
        }
        final List<Point> points = this.points;
        if (points == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(points.size());
            for (Point item : points) {
                item.writeToParcel(out, flags);
            }
        }
        final List<OptionPojo> options = this.options;
        if (options == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(options.size());
            for (OptionPojo item : options) {
                item.writeToParcel(out, flags);
            }
        }
        final List<QuestionPojo> answers = this.answers;
        if (answers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(answers.size());
            for (QuestionPojo item : answers) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeInt(this.isCollected);
        out.writeInt(this.isVip);
        out.writeString(this.userAnswer);
        out.writeString(this.source);
        final List<QAPojo.QA> qa = this.qa;
        if (qa == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(qa.size());
            for (QAPojo.QA item : qa) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(this.videoUrl);
        // A null user is written as null and readSerializable returns it as null.
        out.writeSerializable(this.user);
        out.writeString(this.examEndTime);
        out.writeString(this.examUseTime);
        out.writeString(this.accuracy);
        out.writeString(this.correctQuesNum);
        out.writeString(this.examScore);
    }

    /**
     * Android finds this field by name when it unparcels a PaperPojo, including inside
     * PaperResultPojo's typed list.
     */
    public static final Parcelable.Creator<PaperPojo> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<PaperPojo> {

        @Override
        public final PaperPojo createFromParcel(Parcel parcel) {
            // Reads values back in the order writeToParcel wrote them. Any mismatch shifts every
            // later read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int status = parcel.readInt();
            String extra = parcel.readString();
            final ArrayList question;
            // A flag of 0 means the list was null; any other flag is followed by a count and that
            // many items.
            if (parcel.readInt() == 0) {
                question = null;
            } else {
                int number = parcel.readInt();
                question = new ArrayList(number);
                // Builds an ArrayList sized to the count read from the parcel, then loops that
                // many times. Each item is rebuilt by its type's CREATOR, which must consume
                // exactly what that type's writeToParcel wrote.
                for (int i = 0; i != number; i++) {
                    final QuestionPojo createFromParcel = QuestionPojo.CREATOR.createFromParcel(parcel);
                    question.add(createFromParcel);
                }
            }
            String type = parcel.readString();
            final ArrayList analysis;
            if (parcel.readInt() == 0) {
                analysis = null;
            } else {
                int number = parcel.readInt();
                analysis = new ArrayList(number);
                for (int i = 0; i != number; i++) {
                    final QuestionPojo createFromParcel = QuestionPojo.CREATOR.createFromParcel(parcel);
                    analysis.add(createFromParcel);
                }
            }
            final ArrayList points;
            if (parcel.readInt() == 0) {
                points = null;
            } else {
                int number = parcel.readInt();
                points = new ArrayList(number);
                for (int i = 0; i != number; i++) {
                    final Point createFromParcel = Point.CREATOR.createFromParcel(parcel);
                    points.add(createFromParcel);
                }
            }
            final ArrayList options;
            if (parcel.readInt() == 0) {
                options = null;
            } else {
                int number = parcel.readInt();
                options = new ArrayList(number);
                for (int i = 0; i != number; i++) {
                    final OptionPojo createFromParcel = OptionPojo.CREATOR.createFromParcel(parcel);
                    options.add(createFromParcel);
                }
            }
            final ArrayList answers;
            if (parcel.readInt() == 0) {
                answers = null;
            } else {
                int number = parcel.readInt();
                answers = new ArrayList(number);
                for (int i = 0; i != number; i++) {
                    final QuestionPojo createFromParcel = QuestionPojo.CREATOR.createFromParcel(parcel);
                    answers.add(createFromParcel);
                }
            }
            int isCollected = parcel.readInt();
            int isVip = parcel.readInt();
            String userAnswer = parcel.readString();
            String source = parcel.readString();
            final ArrayList qa;
            if (parcel.readInt() == 0) {
                qa = null;
            } else {
                int number = parcel.readInt();
                qa = new ArrayList(number);
                for (int i = 0; i != number; i++) {
                    final QAPojo.QA createFromParcel = QAPojo.QA.CREATOR.createFromParcel(parcel);
                    qa.add(createFromParcel);
                }
            }
            String videoUrl = parcel.readString();
            // Casts the deserialized object back to MeInfoPojo; a null user comes back as null.
            MeInfoPojo user = (MeInfoPojo) parcel.readSerializable();
            String examEndTime = parcel.readString();
            String examUseTime = parcel.readString();
            String accuracy = parcel.readString();
            String correctQuesNum = parcel.readString();
            String examScore = parcel.readString();

            // Goes through the unmasked constructor, so parceled values are kept as read, nulls
            // included, except that a null type, userAnswer or source becomes "".
            return new PaperPojo(id, status, extra, question,
                    type == null ? "" : type, analysis, points, options, answers,
                    isCollected, isVip, userAnswer == null ? "" : userAnswer, source == null ? "" : source, qa,
                    videoUrl, user, examEndTime, examUseTime,
                    accuracy, correctQuesNum, examScore);
        }

        @Override
        public final PaperPojo[] newArray(int size) {
            return new PaperPojo[size];
        }
    }

    /**
     * A knowledge point with an id and a text. Gson reads either id/content or
     * knowledge_id/knowledge, and content must be non-null.
     */
    public static final class Point implements Parcelable {
        @SerializedName(value = "id", alternate = "knowledge_id")
        private String id;

        @SerializedName(value = "content", alternate = "knowledge")
        private String content;

        @Override
        public int describeContents() {
            return 0;
        }

        public Point(String id, String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            this.id = id;
            this.content = content;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getId() {
            return this.id;
        }

        public final void setContent(String content) {
            Intrinsics.checkNotNullParameter(content, "<set-?>");
            this.content = content;
        }

        public final void setId(String id) {
            this.id = id;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes id, then content; createFromParcel reads them in the same order.
            out.writeString(this.id);
            out.writeString(this.content);
        }

        public static final Parcelable.Creator<Point> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Point> {
            @Override
            public final Point createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so id is read before content,
                // matching the write order. If the parcel holds a null content, the constructor
                // throws.
                return new Point(parcel.readString(), parcel.readString());
            }

            @Override
            public final Point[] newArray(int size) {
                return new Point[size];
            }
        }
    }
}
