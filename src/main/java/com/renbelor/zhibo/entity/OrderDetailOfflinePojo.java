/*
 * Holds one offline-course order detail that Gson decodes from JSON. Each field is bound to its
 * snake_case key through @SerializedName, so the Java names differ from the wire names. Four
 * nested static classes carry the sub-objects: class-type pricing, signup and contract flags, the
 * course pay setting, and a close time split into hours, minutes and seconds. Gson fills the
 * fields directly by reflection rather than through the setters, and every getter returns the
 * stored value unchanged.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Being final with an implicit no-arg constructor lets Gson create instances and run the field
 * initializers below before filling fields.
 */
public final class OrderDetailOfflinePojo {

    /**
     * Nested class_type object; null when the key is absent.
     */
    @SerializedName("class_type")
    private ClassInfo classInfo;

    /**
     * Uses the int-based TimeClose below, so missing parts read as 0 rather than null, unlike the
     * Integer version in OrderDetailPojo.
     */
    @SerializedName("close_time")
    private TimeClose closeTime;

    @SerializedName("training_course_id")
    private int courseId;

    @SerializedName("training_course")
    private CourseInfo courseInfo;

    @SerializedName("training_course_name")
    private String courseName;

    /**
     * The JSON key is order_time even though the field is named createTime, so renaming the
     * annotation value breaks binding.
     */
    @SerializedName("order_time")
    private String createTime;

    /**
     * Money values stay as JSON text, and nothing here parses or validates them, so callers must
     * convert them and handle malformed strings.
     */
    @SerializedName("need_pay_price")
    private String needPay;

    @SerializedName("order_amount")
    private String orderAmount;

    @SerializedName("order_id")
    private int orderId;

    /**
     * Starts as "" so a response without order_sn yields "" instead of null; an explicit JSON null
     * still overwrites it, because Gson assigns null to reference fields.
     */
    @SerializedName("order_sn")
    private String orderSn = "";

    @SerializedName("order_type")
    private int orderType;

    /**
     * Same empty-string default as orderSn; payMethod is text while the status fields are ints.
     */
    @SerializedName("pay_method")
    private String payMethod = "";

    @SerializedName("pay_status")
    private int payStatus;

    @SerializedName("pay_time")
    private String payTime;

    /**
     * Bound to signup_id despite the field name, and stays "" when the key is missing.
     */
    @SerializedName("signup_id")
    private String formId = "";

    @SerializedName("signup_info")
    private SignupInfo signupInfo;

    /**
     * Read from order_status and kept apart from payStatus; both default to 0 when absent, so 0
     * cannot be told apart from a missing key.
     */
    @SerializedName("order_status")
    private int status;

    public final ClassInfo getClassInfo() {
        return classInfo;
    }

    public final TimeClose getCloseTime() {
        return closeTime;
    }

    public final int getCourseId() {
        return courseId;
    }

    public final CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getFormId() {
        return formId;
    }

    public final String getNeedPay() {
        return needPay;
    }

    public final String getOrderAmount() {
        return orderAmount;
    }

    public final int getOrderId() {
        return orderId;
    }

    public final String getOrderSn() {
        return orderSn;
    }

    public final int getOrderType() {
        return orderType;
    }

    public final String getPayMethod() {
        return payMethod;
    }

    public final int getPayStatus() {
        return payStatus;
    }

    public final String getPayTime() {
        return payTime;
    }

    public final SignupInfo getSignupInfo() {
        return signupInfo;
    }

    public final int getStatus() {
        return status;
    }

    public final void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public final void setCloseTime(TimeClose closeTime) {
        this.closeTime = closeTime;
    }

    public final void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public final void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public final void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setFormId(String formId) {
        this.formId = formId;
    }

    public final void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public final void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public final void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public final void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public final void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public final void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public final void setSignupInfo(SignupInfo signupInfo) {
        this.signupInfo = signupInfo;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Price and deposit are strings, and id is also a String here even though courseId on the
     * outer class is an int.
     */
    public static final class ClassInfo {

        @SerializedName("class_type_deposit")
        private String deposit;

        @SerializedName("class_type_id")
        private String id;

        @SerializedName("class_type_name")
        private String name;

        @SerializedName("class_type_price")
        private String price;

        public final String getDeposit() {
            return deposit;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getPrice() {
            return price;
        }

        public final void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Both flags are ints that stay 0 when the signup_info object lacks them.
     */
    public static final class SignupInfo {

        @SerializedName("signup_contract_status")
        private int contractStatus;

        @SerializedName("signup_status")
        private int signupStatus;

        public final int getContractStatus() {
            return contractStatus;
        }

        public final int getSignupStatus() {
            return signupStatus;
        }

        public final void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        public final void setSignupStatus(int signupStatus) {
            this.signupStatus = signupStatus;
        }
    }

    public static final class CourseInfo {

        /**
         * The pay_config key is read into payType; this class does not interpret the int codes.
         */
        @SerializedName("pay_config")
        private int payType;

        public final int getPayType() {
            return payType;
        }

        public final void setPayType(int payType) {
            this.payType = payType;
        }
    }

    /**
     * Countdown parts held as separate ints; for example {"hours":1,"minutes":5} gives
     * getSeconds() 0, because the missing key leaves the default.
     */
    public static final class TimeClose {

        @SerializedName("hours")
        private int hours;

        @SerializedName("minutes")
        private int minutes;

        @SerializedName("seconds")
        private int seconds;

        public final int getHours() {
            return hours;
        }

        public final int getMinutes() {
            return minutes;
        }

        public final int getSeconds() {
            return seconds;
        }

        public final void setHours(int hours) {
            this.hours = hours;
        }

        public final void setMinutes(int minutes) {
            this.minutes = minutes;
        }

        public final void setSeconds(int seconds) {
            this.seconds = seconds;
        }
    }
}
