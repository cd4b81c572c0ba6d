/*
 * Holds one reservation entry parsed by Gson: the course id, picture, title, teacher name and
 * time, all kept as strings. Every field carries @Expose, so all of them are still read and
 * written when a Gson instance is built with excludeFieldsWithoutExposeAnnotation. With a default
 * Gson instance the annotation changes nothing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationPojo {

    /**
     * The course id is a String here, so any numeric comparison needs parsing first.
     */
    @Expose
    @SerializedName("course_id")
    private String courseId;

    @Expose
    @SerializedName("course_pic")
    private String coursePic;

    @Expose
    @SerializedName("course_title")
    private String courseTitle;

    @Expose
    @SerializedName("teacher_name")
    private String teacherName;

    /**
     * The time is kept as raw text from the "time" key. No format is parsed or checked.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public String getCourseId() {
        return courseId;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTime() {
        return time;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
