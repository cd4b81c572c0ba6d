package com.renbelor.zhibo.entity;

/**
 * Lecturer of a course, live or interview course: name, photo and description.
 */
public class CourseLecturerPojo {
    private String name;
    private String image;
    private String des;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDes() {
        return des;
    }
}
