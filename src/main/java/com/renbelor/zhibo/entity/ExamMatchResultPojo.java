/*
 * Carries a finished match result that Gson decodes from JSON and that is passed between Android
 * components as a Parcelable. The top level holds the score, totals, rank, timing, room id and
 * title, an answer list, QuestionInfo groups that each contain QuestionContent items, and a Room
 * with the examiner count. Each Parcelable class writes its fields in a fixed order, and its
 * Parcel constructor reads them back in exactly that order. Nested objects are flattened through
 * their own writeToParcel and rebuilt through their CREATORs, so each write/read pair must change
 * together.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExamMatchResultPojo implements Parcelable {
    /**
     * Holds one answered question: an int result flag, the user's answer text and the question
     * object. It declares only a Parcel constructor.
     */
    public static class QuestionContent implements Parcelable {
        @SerializedName("result")
        private int result;
        @SerializedName("user_question_answer")
        private String userAnswer;
        @SerializedName("question_info")
        private PaperPojo question;

        public PaperPojo getQuestion() {
            return question;
        }

        public int getResult() {
            return result;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setQuestion(PaperPojo question) {
            this.question = question;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is answer, then result, then question, and the Parcel constructor
            // reads that same sequence. Reordering one side without the other misreads every later
            // value.
            dest.writeString(this.userAnswer);
            dest.writeInt(this.result);
            // writeParcelable records the class name before the data and writes a null marker when
            // question is null, so an absent question comes back as null.
            dest.writeParcelable(this.question, flags);
        }

        public QuestionContent(Parcel in) {
            this.userAnswer = in.readString();
            this.result = in.readInt();
            // The PaperPojo class loader lets the recorded class name be resolved when the parcel
            // is read.
            this.question = in.readParcelable(PaperPojo.class.getClassLoader());
        }

        public static final Creator<QuestionContent> CREATOR = new Creator<QuestionContent>() {
            @Override
            public QuestionContent createFromParcel(Parcel source) {
                return new QuestionContent(source);
            }

            @Override
            public QuestionContent[] newArray(int size) {
                return new QuestionContent[size];
            }
        };
    }

    /**
     * Groups questions under one description string.
     */
    public static class QuestionInfo implements Parcelable {
        @SerializedName("describe")
        private String des;
        @SerializedName("question_list")
        private ArrayList<QuestionContent> questionContents;

        public String getDes() {
            return des;
        }

        public ArrayList<QuestionContent> getQuestionContents() {
            return questionContents;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setQuestionContents(ArrayList<QuestionContent> questionContents) {
            this.questionContents = questionContents;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.des);
            // writeTypedList stores only each item's fields, not its class, so the read side must
            // name QuestionContent.CREATOR explicitly.
            dest.writeTypedList(this.questionContents);
        }

        public QuestionInfo(Parcel in) {
            this.des = in.readString();
            // createTypedArrayList rebuilds each element through QuestionContent.CREATOR. It
            // returns null when a null list was written, so a missing question_list stays null
            // after a round trip.
            this.questionContents = in.createTypedArrayList(QuestionContent.CREATOR);
        }

        public static final Creator<QuestionInfo> CREATOR = new Creator<QuestionInfo>() {
            @Override
            public QuestionInfo createFromParcel(Parcel source) {
                return new QuestionInfo(source);
            }

            @Override
            public QuestionInfo[] newArray(int size) {
                return new QuestionInfo[size];
            }
        };
    }

    /**
     * Wraps only the examiner count from the exam_room object, written and read as a single
     * string.
     */
    public static class Room implements Parcelable {
        @SerializedName("examiners_count")
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.count);
        }

        public Room(Parcel in) {
            this.count = in.readString();
        }

        public static final Creator<Room> CREATOR = new Creator<Room>() {
            @Override
            public Room createFromParcel(Parcel source) {
                return new Room(source);
            }

            @Override
            public Room[] newArray(int size) {
                return new Room[size];
            }
        };
    }

    /**
     * The framework calls createFromParcel with a parcel laid out by writeToParcel below, and uses
     * newArray to size typed arrays.
     */
    public static final Creator<ExamMatchResultPojo> CREATOR = new Creator<ExamMatchResultPojo>() {
        @Override
        public ExamMatchResultPojo createFromParcel(Parcel in) {
            return new ExamMatchResultPojo(in);
        }

        @Override
        public ExamMatchResultPojo[] newArray(int size) {
            return new ExamMatchResultPojo[size];
        }
    };
    /**
     * Accepts answer_list or user_answer. It is declared as an ArrayList so the value returned by
     * createTypedArrayList can be assigned directly.
     */
    @SerializedName(value = "answer_list", alternate = {"user_answer"})
    private ArrayList<AnswerPojo> answerList;
    @SerializedName(value = "correct_num", alternate = {"correct_question_count"})
    private String correctNum;
    @SerializedName("total_score")
    private String totalScore;
    @SerializedName("exam_room")
    private Room roomInfo;
    @SerializedName("questions")
    private ArrayList<QuestionInfo> questionInfoList;
    /**
     * The examiner count can arrive in two places: here as a top-level number, or through
     * examiners_count inside exam_room into Room.count. The two are filled independently.
     */
    @SerializedName(value = "number", alternate = {"examiners_count"})
    private String number;
    @SerializedName(value = "cost_time", alternate = {"use_time"})
    private String costTime;
    @SerializedName("score")
    private String score;
    /**
     * rank is the only primitive at the top level, so it reads 0 both when absent and when the
     * payload sends 0.
     */
    @SerializedName(value = "rank", alternate = {"ranking"})
    private int rank;
    @SerializedName(value = "room_id", alternate = {"exam_room_id"})
    private String roomId;
    @SerializedName(value = "title", alternate = {"exam_room_name"})
    private String title;
    @SerializedName(value = "date", alternate = {"create_time"})
    private String date;

    public ArrayList<AnswerPojo> getAnswerList() {
        return answerList;
    }

    public String getCorrectNum() {
        return correctNum;
    }

    public String getCostTime() {
        return costTime;
    }

    public String getDate() {
        return date;
    }

    public String getNumber() {
        return number;
    }

    public ArrayList<QuestionInfo> getQuestionInfoList() {
        return questionInfoList;
    }

    public int getRank() {
        return rank;
    }

    public String getRoomId() {
        return roomId;
    }

    public Room getRoomInfo() {
        return roomInfo;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        // Only title gets a null-to-empty fallback; every other String getter here can return
        // null.
        return title == null ? "" : title;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setAnswerList(ArrayList<AnswerPojo> answerList) {
        this.answerList = answerList;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQuestionInfoList(ArrayList<QuestionInfo> questionInfoList) {
        this.questionInfoList = questionInfoList;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(Room roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight strings from roomId to correctNum, then rank, then both lists, then
        // roomInfo. The Parcel constructor mirrors this step for step.
        dest.writeString(this.roomId);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.score);
        dest.writeString(this.totalScore);
        dest.writeString(this.number);
        dest.writeString(this.costTime);
        dest.writeString(this.correctNum);
        dest.writeInt(this.rank);
        dest.writeTypedList(this.answerList);
        dest.writeTypedList(this.questionInfoList);
        // roomInfo goes last through writeParcelable, which tags it with its class name, unlike
        // the two typed lists above.
        dest.writeParcelable(this.roomInfo, flags);
    }

    /**
     * Kept beside the Parcel constructor so an empty instance can still be created with new and
     * filled through setters.
     */
    public ExamMatchResultPojo() {
    }

    public ExamMatchResultPojo(Parcel in) {
        this.roomId = in.readString();
        this.title = in.readString();
        this.date = in.readString();
        this.score = in.readString();
        this.totalScore = in.readString();
        this.number = in.readString();
        this.costTime = in.readString();
        this.correctNum = in.readString();
        this.rank = in.readInt();
        // Each element is rebuilt with AnswerPojo.CREATOR, so it depends on AnswerPojo reading
        // back exactly what it writes.
        this.answerList = in.createTypedArrayList(AnswerPojo.CREATOR);
        this.questionInfoList = in.createTypedArrayList(QuestionInfo.CREATOR);
        // Yields null when roomInfo was null at write time.
        this.roomInfo = (Room) in.readParcelable(Room.class.getClassLoader());
    }
}
