/*
 * Gson mapping for one signup record. Each @SerializedName value is the key used when reading and
 * writing; where an alternate list is given, Gson also accepts those keys when reading. Three
 * fields take alternates: classInfo, couponAmount and couponList. The rest are read only under
 * their signup_* names. Items in classList are parsed with EnrollPojo's own key mappings, and
 * classInfo uses the small nested ClassInfo type. On output, Gson always writes the primary key
 * name.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnrollInfoPojo {
    /**
     * Either class_info or signup_class fills this field. If one JSON object holds both keys, the
     * one that appears later overwrites the earlier. Gson writes it back only as class_info.
     */
    @SerializedName(value = "class_info", alternate = {"signup_class"})
    public ClassInfo classInfo;
    /**
     * Each element is parsed with EnrollPojo's annotations, so items may use either id or
     * class_id, and so on. If the key is absent, the field stays null rather than becoming an
     * empty list.
     */
    @SerializedName(value = "class_list")
    private ArrayList<EnrollPojo> classList;
    /**
     * Kept as a String, so Gson stores the JSON text: a JSON number 20 is read as "20". Any
     * arithmetic on it needs parsing first.
     */
    @SerializedName(value = "coupon_amount", alternate = {"signup_discount_amount"})
    private String couponAmount;
    /**
     * The value under coupon_list, or under the signup_remark alternate, must be a JSON array of
     * strings to fit String[]. If it is any other shape, Gson throws a JsonSyntaxException. If
     * both keys are absent, the field stays null.
     */
    @SerializedName(value = "coupon_list", alternate = {"signup_remark"})
    private String[] couponList;
    @SerializedName("signup_certificate_section")
    private String signupCertificateSection;
    @SerializedName("signup_certificate_situation")
    private String signupCertificateSituation;
    @SerializedName("signup_certificate_subject")
    private String signupCertificateSubject;
    /**
     * Int fields such as this one read JSON numbers. When the key is absent they stay 0, which
     * looks the same as a real 0.
     */
    @SerializedName("signup_class_id")
    private int signupClassId;
    @SerializedName("signup_class_name")
    private String signupClassName;
    @SerializedName("signup_class_range")
    private String signupClassRange;
    @SerializedName("signup_class_time")
    private String signupClassTime;
    @SerializedName("signup_course")
    private String signupCourse;
    @SerializedName("signup_education")
    private String signupEducation;
    @SerializedName("signup_exam_area")
    private String signupExamArea;
    @SerializedName("signup_graduation_time")
    private String signupGraduationTime;
    @SerializedName("signup_id")
    private int signupId;
    @SerializedName("signup_mandarin_level")
    private String signupMandarinLevel;
    @SerializedName("signup_mobile")
    private String signupMobile;
    @SerializedName("signup_name")
    private String signupName;
    @SerializedName("signup_pay_status")
    private int signupPayStatus;
    @SerializedName("signup_post")
    private String signupPost;
    @SerializedName("signup_post_count")
    private int signupPostCount;
    @SerializedName("signup_profession")
    private String signupProfession;
    @SerializedName("signup_school")
    private String signupSchool;
    /**
     * signupStatus is an int code; the accompanying text arrives separately under
     * signup_status_msg, and nothing here keeps the two consistent.
     */
    @SerializedName("signup_status")
    private int signupStatus;
    @SerializedName("signup_status_msg")
    private String signupStatusMsg;
    @SerializedName("signup_step")
    private int signupStep;
    @SerializedName("signup_time")
    private String signupTime;
    @SerializedName("signup_type")
    private int signupType;
    @SerializedName("signup_user_id")
    private int signupUserId;
    /**
     * Written rank and score are ints here. A JSON value with a fraction, such as 85.5, makes Gson
     * throw rather than round it.
     */
    @SerializedName("signup_written_rank")
    private int signupWrittenRank;
    @SerializedName("signup_written_score")
    private int signupWrittenScore;

    /**
     * This ClassInfo is its own type, separate from the ClassInfo classes in EnrollOrderDetailPojo
     * and EnrollPayPojo. It keeps only the deposit, so any other keys in the same JSON object are
     * skipped.
     */
    public static class ClassInfo {
        /**
         * Reads from deposit or class_deposit; Gson writes it back as deposit. The field is public
         * and also has accessors, and both reach the same value.
         */
        @SerializedName(value = "deposit", alternate = {"class_deposit"})
        public String deposit;

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }
    }

    /**
     * Getters return the stored references without copying. A caller that changes the returned
     * list or array changes this object's data too.
     */
    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public ArrayList<EnrollPojo> getClassList() {
        return classList;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String[] getCouponList() {
        return couponList;
    }

    public String getSignupCertificateSection() {
        return signupCertificateSection;
    }

    public String getSignupCertificateSituation() {
        return signupCertificateSituation;
    }

    public String getSignupCertificateSubject() {
        return signupCertificateSubject;
    }

    public int getSignupClassId() {
        return signupClassId;
    }

    public String getSignupClassName() {
        return signupClassName;
    }

    public String getSignupClassRange() {
        return signupClassRange;
    }

    public String getSignupClassTime() {
        return signupClassTime;
    }

    public String getSignupCourse() {
        return signupCourse;
    }

    public String getSignupEducation() {
        return signupEducation;
    }

    public String getSignupExamArea() {
        return signupExamArea;
    }

    public String getSignupGraduationTime() {
        return signupGraduationTime;
    }

    public int getSignupId() {
        return signupId;
    }

    public String getSignupMandarinLevel() {
        return signupMandarinLevel;
    }

    public String getSignupMobile() {
        return signupMobile;
    }

    public String getSignupName() {
        return signupName;
    }

    public int getSignupPayStatus() {
        return signupPayStatus;
    }

    public String getSignupPost() {
        return signupPost;
    }

    public int getSignupPostCount() {
        return signupPostCount;
    }

    public String getSignupProfession() {
        return signupProfession;
    }

    public String getSignupSchool() {
        return signupSchool;
    }

    public int getSignupStatus() {
        return signupStatus;
    }

    public String getSignupStatusMsg() {
        return signupStatusMsg;
    }

    public int getSignupStep() {
        return signupStep;
    }

    public String getSignupTime() {
        return signupTime;
    }

    public int getSignupType() {
        return signupType;
    }

    public int getSignupUserId() {
        return signupUserId;
    }

    public int getSignupWrittenRank() {
        return signupWrittenRank;
    }

    public int getSignupWrittenScore() {
        return signupWrittenScore;
    }

    /**
     * Setters store the argument reference as given, with no copy and no null check.
     */
    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setClassList(ArrayList<EnrollPojo> classList) {
        this.classList = classList;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponList(String[] couponList) {
        this.couponList = couponList;
    }

    public void setSignupCertificateSection(String signupCertificateSection) {
        this.signupCertificateSection = signupCertificateSection;
    }

    public void setSignupCertificateSituation(String signupCertificateSituation) {
        this.signupCertificateSituation = signupCertificateSituation;
    }

    public void setSignupCertificateSubject(String signupCertificateSubject) {
        this.signupCertificateSubject = signupCertificateSubject;
    }

    public void setSignupClassId(int signupClassId) {
        this.signupClassId = signupClassId;
    }

    public void setSignupClassName(String signupClassName) {
        this.signupClassName = signupClassName;
    }

    public void setSignupClassRange(String signupClassRange) {
        this.signupClassRange = signupClassRange;
    }

    public void setSignupClassTime(String signupClassTime) {
        this.signupClassTime = signupClassTime;
    }

    public void setSignupCourse(String signupCourse) {
        this.signupCourse = signupCourse;
    }

    public void setSignupEducation(String signupEducation) {
        this.signupEducation = signupEducation;
    }

    public void setSignupExamArea(String signupExamArea) {
        this.signupExamArea = signupExamArea;
    }

    public void setSignupGraduationTime(String signupGraduationTime) {
        this.signupGraduationTime = signupGraduationTime;
    }

    public void setSignupId(int signupId) {
        this.signupId = signupId;
    }

    public void setSignupMandarinLevel(String signupMandarinLevel) {
        this.signupMandarinLevel = signupMandarinLevel;
    }

    public void setSignupMobile(String signupMobile) {
        this.signupMobile = signupMobile;
    }

    public void setSignupName(String signupName) {
        this.signupName = signupName;
    }

    public void setSignupPayStatus(int signupPayStatus) {
        this.signupPayStatus = signupPayStatus;
    }

    public void setSignupPost(String signupPost) {
        this.signupPost = signupPost;
    }

    public void setSignupPostCount(int signupPostCount) {
        this.signupPostCount = signupPostCount;
    }

    public void setSignupProfession(String signupProfession) {
        this.signupProfession = signupProfession;
    }

    public void setSignupSchool(String signupSchool) {
        this.signupSchool = signupSchool;
    }

    public void setSignupStatus(int signupStatus) {
        this.signupStatus = signupStatus;
    }

    public void setSignupStatusMsg(String signupStatusMsg) {
        this.signupStatusMsg = signupStatusMsg;
    }

    public void setSignupStep(int signupStep) {
        this.signupStep = signupStep;
    }

    public void setSignupTime(String signupTime) {
        this.signupTime = signupTime;
    }

    public void setSignupType(int signupType) {
        this.signupType = signupType;
    }

    public void setSignupUserId(int signupUserId) {
        this.signupUserId = signupUserId;
    }

    public void setSignupWrittenRank(int signupWrittenRank) {
        this.signupWrittenRank = signupWrittenRank;
    }

    public void setSignupWrittenScore(int signupWrittenScore) {
        this.signupWrittenScore = signupWrittenScore;
    }
}
