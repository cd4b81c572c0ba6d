/*
 * Describes one offline training course as listed in a response: its id, title, dates, sale count,
 * class and professional type names, class types and schools, plus signup id, status, paid amount,
 * contract audit status and check-in date. Gson fills each field from its annotated key. Every
 * scalar, counts and amounts included, is kept as the string received, and no accessor parses or
 * converts it.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OfflinePojo {

    /**
     * id comes from training_course_id, the same JSON key that OfflineForm maps to courseId.
     */
    @SerializedName("training_course_id")
    private String id;
    /**
     * description is read from the key couse_title and title from course_name, so the Java names
     * do not mirror the keys.
     */
    @SerializedName("couse_title")
    private String description;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * number holds sale_count as text. Parse it before any arithmetic, and expect null when the
     * key is absent.
     */
    @SerializedName("sale_count")
    private String number;
    @SerializedName("course_name")
    private String title;
    /**
     * The signup fields stay null for entries whose JSON has no signup keys, because Gson leaves
     * absent keys at the field's default.
     */
    @SerializedName("signup_id")
    private String signup_id;
    @SerializedName("signup_status")
    private String signup_status;
    /**
     * This amount is a string, unlike the float amounts in OfflineForm, so any numeric conversion
     * is left to the caller.
     */
    @SerializedName("signup_pay_amount")
    private String signup_pay_amount;
    @SerializedName("signup_contract_audit_status")
    private String signup_contract_audit_status;
    @SerializedName("signup_checkin_date")
    private String signup_checkin_date;

    @SerializedName("professional_type_name")
    private String professional_type_name;
    @SerializedName("class_type_name")
    private String class_type_name;
    /**
     * Both lists are null, not empty, when their keys are missing, so check them before iterating.
     */
    @SerializedName("class_types")
    private List<OfflineCourseType> courseType;
    /**
     * schools has no annotation, so Gson binds it to the JSON key schools.
     */
    private List<OfflineSchool> schools;

    public final String getClass_type_name() {
        return this.class_type_name;
    }

    /**
     * Returns the list object held by this entry, so changes made through it alter this entry too.
     */
    public final List<OfflineCourseType> getCourseType() {
        return this.courseType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getProfessional_type_name() {
        return this.professional_type_name;
    }

    public final List<OfflineSchool> getSchools() {
        return this.schools;
    }

    public final String getSignup_checkin_date() {
        return this.signup_checkin_date;
    }

    public final String getSignup_contract_audit_status() {
        return this.signup_contract_audit_status;
    }

    public final String getSignup_id() {
        return this.signup_id;
    }

    public final String getSignup_pay_amount() {
        return this.signup_pay_amount;
    }

    public final String getSignup_status() {
        return this.signup_status;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Setters store values as given, with no trimming, parsing or checks.
     */
    public final void setClass_type_name(String class_type_name) {
        this.class_type_name = class_type_name;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setProfessional_type_name(String professional_type_name) {
        this.professional_type_name = professional_type_name;
    }

    public final void setSignup_checkin_date(String signup_checkin_date) {
        this.signup_checkin_date = signup_checkin_date;
    }

    public final void setSignup_contract_audit_status(String signup_contract_audit_status) {
        this.signup_contract_audit_status = signup_contract_audit_status;
    }

    public final void setSignup_id(String signup_id) {
        this.signup_id = signup_id;
    }

    public final void setSignup_pay_amount(String signup_pay_amount) {
        this.signup_pay_amount = signup_pay_amount;
    }

    public final void setSignup_status(String signup_status) {
        this.signup_status = signup_status;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
