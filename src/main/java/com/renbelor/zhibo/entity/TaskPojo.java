/*
 * Gson fills TaskPojo from either key of each pair, so one class reads both shapes of task. The
 * getters turn a missing url, type, learned time or exam id into "", "0" or 0, and the setters
 * record learning state on this object.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One lesson task of a bought course (LearnPojo.taskList). The type is "zhiboke" (live),
 * "luboke" (recorded video) or "shijuan" (paper with a downloadable file). reading and progress
 * are screen state, not read from the JSON.
 */
public class TaskPojo {
    @SerializedName(value = "title", alternate = "task_name")
    private String title;

    @SerializedName(value = "chapter", alternate = "chapter_name")
    private String chapter;

    @SerializedName(value = "class_id", alternate = "id")
    private String classId;

    @SerializedName("live_id")
    private String liveId;

    @SerializedName(value = "url", alternate = "video_url")
    private String url;

    /**
     * Seconds already watched, as received.
     */
    @SerializedName(value = "learned_time", alternate = "learning_time")
    private String learnedTime;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private int status;

    @SerializedName(value = "learned", alternate = "is_learned")
    private int learned;

    /**
     * Starts at 0, but an explicit null in the JSON overwrites it, which is why getExamId maps
     * null back to 0.
     */
    @SerializedName(value = "exam_id", alternate = "paper_id")
    private Integer examId = 0;

    /**
     * Marked transient, so Gson neither reads nor writes these two fields; each parsed task starts
     * with 0 and false.
     */
    private transient int progress;

    private transient boolean reading;

    public String getTitle() {
        return title;
    }

    public String getChapter() {
        return chapter;
    }

    public String getClassId() {
        return classId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * Returns "0" rather than null when neither learned_time nor learning_time was sent, or when
     * the value was null.
     */
    public String getLearnedTime() {
        return learnedTime == null ? "0" : learnedTime;
    }

    public void setLearnedTime(String learnedTime) {
        this.learnedTime = learnedTime;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public int getStatus() {
        return status;
    }

    public int getLearned() {
        return learned;
    }

    /**
     * Changes only this object; nothing in this class sends the value anywhere.
     */
    public void setLearned(int learned) {
        this.learned = learned;
    }

    public Integer getExamId() {
        return examId == null ? 0 : examId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isReading() {
        return reading;
    }

    public void setReading(boolean reading) {
        this.reading = reading;
    }
}
