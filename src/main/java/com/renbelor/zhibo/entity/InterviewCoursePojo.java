/*
 * Models one page of a course listing as Gson parses it. The outer object carries the page number
 * and page size next to a list of Course entries, and each Course nests a Lecturer for its
 * teacher. All three types are plain holders whose getters and setters pass values through
 * unchanged, so paging arithmetic and price formatting are left to callers.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InterviewCoursePojo {
    /**
     * Bound to the "list" key; it is null, not empty, when the key is missing from the response.
     */
    @SerializedName("list")
    private List<Course> dataList;
    /**
     * Page number and page size come from the "pagenum" and "pagesize" keys as ints, so absent
     * keys read as 0.
     */
    @SerializedName("pagenum")
    private int pageNum;
    @SerializedName("pagesize")
    private int pageSize;

    public final List<Course> getDataList() {
        return dataList;
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setDataList(List<Course> list) {
        dataList = list;
    }

    public final void setPageNum(int i) {
        pageNum = i;
    }

    public final void setPageSize(int i) {
        pageSize = i;
    }

    /**
     * One listing entry; prices stay strings exactly as received, with separate fields for the
     * regular, activity and VIP price.
     */
    public static final class Course {
        @SerializedName("course_image")
        private String image;
        @SerializedName("teacher")
        private Lecturer lecturer;
        @SerializedName("price")
        private String price;
        @SerializedName("activity_price")
        private String priceDiscount;
        @SerializedName("vip_price")
        private String priceVip;
        @SerializedName("course_name")
        private String title;
        /**
         * Held as a String here, whereas InterviewCourseDetailPojo keeps its id as an Integer, so
         * comparing the two needs a conversion first.
         */
        @SerializedName("course_id")
        private String id;
        /**
         * Limit and sale counts are primitive ints, so missing keys yield 0 rather than null.
         */
        @SerializedName("limit_count")
        private int limitNum;
        @SerializedName("sale_count")
        private int sellNum;

        public final String getId() {
            return id;
        }

        public final String getImage() {
            return image;
        }

        public final Lecturer getLecturer() {
            return lecturer;
        }

        public final int getLimitNum() {
            return limitNum;
        }

        public final String getPrice() {
            return price;
        }

        public final String getPriceDiscount() {
            return priceDiscount;
        }

        public final String getPriceVip() {
            return priceVip;
        }

        public final int getSellNum() {
            return sellNum;
        }

        public final String getTitle() {
            return title;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setImage(String str) {
            image = str;
        }

        public final void setLecturer(Lecturer lecturer) {
            this.lecturer = lecturer;
        }

        public final void setLimitNum(int i) {
            limitNum = i;
        }

        public final void setPrice(String str) {
            price = str;
        }

        public final void setPriceDiscount(String str) {
            priceDiscount = str;
        }

        public final void setPriceVip(String str) {
            priceVip = str;
        }

        public final void setSellNum(int i) {
            sellNum = i;
        }

        public final void setTitle(String str) {
            title = str;
        }
    }

    /**
     * Teacher reference nested inside a Course; both its id and its name are kept as strings.
     */
    public static final class Lecturer {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final void setId(String str) {
            id = str;
        }

        public final void setName(String str) {
            name = str;
        }
    }
}
