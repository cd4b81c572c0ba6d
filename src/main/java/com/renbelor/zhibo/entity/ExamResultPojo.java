/*
 * Holds one finished exam's result, filled by Gson from the JSON keys in its annotations, and lets
 * it pass between Android components as a Parcelable. Scores are floats, while counts, accuracy,
 * time used and end time stay as the server's strings for callers to format or parse.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * ending with the two PaperPojo lists. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExamResultPojo implements Parcelable {
	@SerializedName("exam_history_id")
	private String examHistoryId;
	@SerializedName("exam_id")
	private String examId;
	@SerializedName("exam_name")
	private String title;
	@SerializedName("exam_end_time")
	private String date;
	@SerializedName("exam_score")
	private float score;
	@SerializedName("total_score")
	private float totalScore;
	@SerializedName("objective_question_score")
	private float totalScoreSub;
	@SerializedName("exam_use_time")
	private String useTime;
	@SerializedName("accuracy")
	private String accuracy;
	@SerializedName("question_count")
	private String questionCount;
	@SerializedName("correct_question_count")
	private String correctNum;

	@SerializedName("questionList")
	private ArrayList<PaperPojo> questionList;
	@SerializedName("reportList")
	private ArrayList<PaperPojo> reportList;

	public String getAccuracy() {
		return accuracy;
	}

	public String getCorrectNum() {
		return correctNum;
	}

	public String getDate() {
		return date;
	}

	public String getExamHistoryId() {
		return examHistoryId;
	}

	public String getExamId() {
		return examId;
	}

	public String getQuestionCount() {
		return questionCount;
	}

	public ArrayList<PaperPojo> getQuestionList() {
		return questionList;
	}

	public ArrayList<PaperPojo> getReportList() {
		return reportList;
	}

	public float getScore() {
		return score;
	}

	public String getTitle() {
		return title;
	}

	public float getTotalScore() {
		return totalScore;
	}

	public float getTotalScoreSub() {
		return totalScoreSub;
	}

	public String getUseTime() {
		return useTime;
	}

	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}

	public void setCorrectNum(String correctNum) {
		this.correctNum = correctNum;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setExamHistoryId(String examHistoryId) {
		this.examHistoryId = examHistoryId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public void setQuestionCount(String questionCount) {
		this.questionCount = questionCount;
	}

	public void setQuestionList(ArrayList<PaperPojo> questionList) {
		this.questionList = questionList;
	}

	public void setReportList(ArrayList<PaperPojo> reportList) {
		this.reportList = reportList;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalScore(float totalScore) {
		this.totalScore = totalScore;
	}

	public void setTotalScoreSub(float totalScoreSub) {
		this.totalScoreSub = totalScoreSub;
	}

	public void setUseTime(String useTime) {
		this.useTime = useTime;
	}

	/**
	 * Android finds this field by the exact name CREATOR when unparcelling; newArray only sizes an
	 * empty array.
	 */
	public static final Creator<ExamResultPojo> CREATOR = new Creator<ExamResultPojo>() {
		@Override
		public ExamResultPojo createFromParcel(Parcel source) {
			return new ExamResultPojo(source);
		}

		@Override
		public ExamResultPojo[] newArray(int size) {
			return new ExamResultPojo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is a contract with the Parcel constructor: four strings, then the three
		// floats, then four more strings, then the question list before the report list. Swapping
		// two writes without swapping the matching reads shifts every later value into the wrong
		// field.
		dest.writeString(examHistoryId);
		dest.writeString(examId);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeFloat(score);
		dest.writeFloat(totalScore);
		dest.writeFloat(totalScoreSub);
		dest.writeString(useTime);
		dest.writeString(accuracy);
		dest.writeString(questionCount);
		dest.writeString(correctNum);
		// A null list is written as a marker that createTypedArrayList turns back into null, so an
		// absent list comes back as null rather than empty.
		dest.writeTypedList(questionList);
		dest.writeTypedList(reportList);
	}

	/**
	 * Used by Gson and by callers that fill the object through the setters.
	 */
	public ExamResultPojo() {
	}

	private ExamResultPojo(Parcel parcel) {
		examHistoryId = parcel.readString();
		examId = parcel.readString();
		title = parcel.readString();
		date = parcel.readString();
		score = parcel.readFloat();
		totalScore = parcel.readFloat();
		totalScoreSub = parcel.readFloat();
		useTime = parcel.readString();
		accuracy = parcel.readString();
		questionCount = parcel.readString();
		correctNum = parcel.readString();
		// Each element is rebuilt through PaperPojo.CREATOR, so PaperPojo's own read and write
		// order must match each other for these lists to survive.
		questionList = parcel.createTypedArrayList(PaperPojo.CREATOR);
		reportList = parcel.createTypedArrayList(PaperPojo.CREATOR);
	}
}
