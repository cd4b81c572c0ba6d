/*
 * Maps an offline class signup response with Gson into nested types. Info holds the signup itself
 * with its class, class type, course, school, student, status codes and contract link. ClassInfo
 * names the class and its teacher and assistant as People, and Item pairs an order id with a
 * CourseInfo for each entry in my_course_list. All fields are plain holders: nothing is validated
 * or derived, so any absent object stays null and any absent int stays 0.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OfflineClassPojo {
    /**
     * Null when signup_info is missing, so every call through getInfo needs a null check first.
     */
    @SerializedName("signup_info")
    private Info info;
    /**
     * Declared with the nested Item type, not the package-level Item used by the option lists in
     * other classes.
     */
    @SerializedName("my_course_list")
    private List<OfflineClassPojo.Item> items;

    public final Info getInfo() {
        return this.info;
    }

    public final void setInfo(Info info) {
        this.info = info;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Gson fills each field from its own key, so the class, course, school and student sub-objects
     * are independent, and any of them may be null while the others are set.
     */
    public static final class Info {
        @SerializedName("signup_id")
        private String id;
        @SerializedName("classinfo")
        private OfflineClassPojo.ClassInfo classInfo;
        /**
         * Takes the section_subject string as it is; it is not matched against any subject list
         * here.
         */
        @SerializedName("section_subject")
        private String tag;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final ClassInfo getClassInfo() {
            return this.classInfo;
        }

        public final void setClassInfo(ClassInfo classInfo) {
            this.classInfo = classInfo;
        }

        public final String getTag() {
            return this.tag;
        }

        public final void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * class_type is parsed into the shared OfflineCourseType, the same type OfflineCourseInfo
         * lists under class_types.
         */
        @SerializedName("class_type")
        private OfflineCourseType classType;
        @SerializedName("training_course")
        private OfflinePojo courseInfo;
        @SerializedName("school")
        private OfflineSchool school;
        @SerializedName("user")
        private OfflineClassPojo.Student student;
        /**
         * Both status values are ints, so a missing key reads as 0 and cannot be told apart from a
         * real 0.
         */
        @SerializedName("signup_status")
        private int status;
        @SerializedName("signup_contract_status")
        private int contractStatus;
        /**
         * OfflineContractPojo carries the same URL and status pair under the keys signUrl and
         * contractStatus.
         */
        @SerializedName("signup_sign_url")
        private String contractUrl;

        public final OfflineCourseType getClassType() {
            return this.classType;
        }

        public final void setClassType(OfflineCourseType classType) {
            this.classType = classType;
        }

        public final OfflinePojo getCourseInfo() {
            return this.courseInfo;
        }

        public final void setCourseInfo(OfflinePojo courseInfo) {
            this.courseInfo = courseInfo;
        }

        public final OfflineSchool getSchool() {
            return this.school;
        }

        public final void setSchool(OfflineSchool school) {
            this.school = school;
        }

        public final OfflineClassPojo.Student getStudent() {
            return this.student;
        }

        public final void setStudent(OfflineClassPojo.Student student) {
            this.student = student;
        }

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final int getContractStatus() {
            return this.contractStatus;
        }

        public final void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        public final String getContractUrl() {
            return this.contractUrl;
        }

        public final void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }
    }

    /**
     * One row of my_course_list; the order id and the course arrive as separate keys and may be
     * null independently.
     */
    public static final class Item {
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("course_info")
        private OfflineClassPojo.CourseInfo course;

        public final String getOrderId() {
            return this.orderId;
        }

        public final void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public final OfflineClassPojo.CourseInfo getCourse() {
            return this.course;
        }

        public final void setCourse(OfflineClassPojo.CourseInfo course) {
            this.course = course;
        }
    }

    /**
     * Teacher and assistant share the People type but read different keys, teacher and counsellor.
     */
    public static final class ClassInfo {
        @SerializedName("class_id")
        private String id;
        @SerializedName("class_name")
        private String name;
        @SerializedName("teacher")
        private OfflineClassPojo.People teacher;
        /**
         * Read from counsellor, and null when the response has no such key, whether or not teacher
         * is set.
         */
        @SerializedName("counsellor")
        private OfflineClassPojo.People assistant;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final OfflineClassPojo.People getTeacher() {
            return this.teacher;
        }

        public final void setTeacher(OfflineClassPojo.People teacher) {
            this.teacher = teacher;
        }

        public final OfflineClassPojo.People getAssistant() {
            return this.assistant;
        }

        public final void setAssistant(OfflineClassPojo.People assistant) {
            this.assistant = assistant;
        }
    }

    public static final class People {
        /**
         * id and name have no SerializedName, so Gson reads the keys id and name as they are.
         */
        private String id;
        @SerializedName("img_url")
        private String avatar;
        private String name;
        /**
         * introduction is stored as info, with no formatting or length limit applied.
         */
        @SerializedName("introduction")
        private String info;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getAvatar() {
            return this.avatar;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getInfo() {
            return this.info;
        }

        public final void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * Title and image each accept two keys, title or course_name and image or img_url, so rows
     * named either way fill the same fields; the course id reads only course_id.
     */
    public static final class CourseInfo {
        @SerializedName("course_id")
        private String id;
        @SerializedName(
                value = "title",
                alternate = {"course_name"}
        )
        private String title;
        @SerializedName(
                value = "image",
                alternate = {"img_url"}
        )
        private String image;
        @SerializedName("is_jump")
        private int isJump;
        /**
         * Kept as a raw string from written_audition_type; unlike MyCoursePojo.Info, getType here
         * can return null.
         */
        @SerializedName("written_audition_type")
        private String type;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getImage() {
            return this.image;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the raw int from is_jump, not a boolean, so callers compare it themselves.
         */
        public final int isJump() {
            return this.isJump;
        }

        public final void setJump(int isJump) {
            this.isJump = isJump;
        }

        public final String getType() {
            return this.type;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Reads the student's display name from user_nickname and the picture from avatar, while id
     * maps the id key.
     */
    public static final class Student {
        private String id;
        @SerializedName("user_nickname")
        private String name;
        @SerializedName("avatar")
        private String avatar;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getAvatar() {
            return this.avatar;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
