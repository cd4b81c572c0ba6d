/*
 * Describes one course in the learner's study list as Gson parses it: course identity and cover,
 * valid period, counselor and class group contacts, the learner's and the plan's progress, and the
 * nested task list. Several fields accept an alternate JSON key, so the same class can read two
 * response shapes.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LearnPojo {
    @SerializedName("course_id")
    private String courseId;
    @SerializedName("course_name")
    private String courseName;
    /**
     * Filled from the "valid_date" key, although the field is named courseDuration.
     */
    @SerializedName("valid_date")
    private String courseDuration;
    @SerializedName(alternate = {"fudaoyuan_qq"}, value = "counselor")
    private String counselor;
    @SerializedName("class_qq")
    private String groupChat;
    @SerializedName("qq_key_android")
    private String groupKey;
    @SerializedName(alternate = {"img_url"}, value = "cover")
    private String cover;
    /**
     * This is an int, so a missing key leaves 0 rather than null; planProgress behaves the same
     * way.
     */
    @SerializedName("learning_process")
    private int learnProcess;
    @SerializedName(alternate = {"schedule"}, value = "plan_progress")
    private int planProgress;
    /**
     * Stays null when neither "task_list" nor "chapters" is present, so callers must check it
     * before iterating.
     */
    @SerializedName(alternate = {"chapters"}, value = "task_list")
    private List<TaskPojo> taskList = null;

    public String getCounselor() {
        return counselor;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCover() {
        return cover;
    }

    public String getGroupChat() {
        return groupChat;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public int getLearnProcess() {
        return learnProcess;
    }

    /**
     * An alias for getLearnProcess. Both read the same learnProcess field, and setMyProgress
     * writes it, so either name sees updates made through the other.
     */
    public int getMyProgress() {
        return learnProcess;
    }

    public int getPlanProgress() {
        return planProgress;
    }

    public List<TaskPojo> getTaskList() {
        return taskList;
    }

    public void setCounselor(String counselor) {
        this.counselor = counselor;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGroupChat(String groupChat) {
        this.groupChat = groupChat;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public void setLearnProcess(int learnProcess) {
        this.learnProcess = learnProcess;
    }

    public void setMyProgress(int learnProcess) {
        this.learnProcess = learnProcess;
    }

    public void setPlanProgress(int planProgress) {
        this.planProgress = planProgress;
    }

    public void setTaskList(List<TaskPojo> taskList) {
        this.taskList = taskList;
    }
}
