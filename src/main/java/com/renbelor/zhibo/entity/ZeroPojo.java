/*
 * Gson model for a paged course list. Each Course has an id, title, image, discounted price and
 * its lecturers, and each lecturer has a name and image. Annotated fields accept either a primary
 * or an alternate key, so two payload shapes map onto the same types. Paging numbers are boxed
 * Integers and stay null when their keys are absent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZeroPojo {
    /**
     * The price is kept as the received string; nothing here parses it.
     */
    public static class Course {
        @SerializedName(value = "id", alternate = "course_id")
        private String id;

        @SerializedName(value = "title", alternate = "course_name")
        private String title;

        @SerializedName(value = "image", alternate = "img_url")
        private String image;

        @SerializedName(value = "price_discount", alternate = "activity_price")
        private String priceDiscount;

        @SerializedName(value = "lecturers", alternate = "teachers")
        private List<Lecturer> lecturers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public void setPriceDiscount(String priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public List<Lecturer> getLecturers() {
            return lecturers;
        }

        public void setLecturers(List<Lecturer> lecturers) {
            this.lecturers = lecturers;
        }

    }

    public static class Lecturer {

        @SerializedName("name")
        private String name;

        @SerializedName(value = "image", alternate = "img_url")
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

    }

    /**
     * Explicitly null, so a payload with neither courses nor list makes getCourses() return null
     * rather than an empty list.
     */
    @SerializedName(value = "courses", alternate = "list")
    private List<Course> courses = null;

    /**
     * Read from the lowercase pagenum and pagesize keys, with no alternates.
     */
    @SerializedName("pagenum")
    private Integer pageNum;

    @SerializedName("pagesize")
    private Integer pageSize;

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
