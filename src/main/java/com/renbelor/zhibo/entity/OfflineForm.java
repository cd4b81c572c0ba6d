/*
 * Holds one offline training-course signup: the applicant's details, the chosen class type,
 * school, subject and major, and the price split into a deposit and a final payment. Gson fills it
 * from JSON and the no-arg constructor supplies the defaults that any missing key leaves in place.
 * Instances move between Android components as a Parcelable. writeToParcel flattens the 24 fields
 * in constructor parameter order, and Creator rebuilds them by passing its reads straight into the
 * full constructor. So the write order, the read order and the parameter order must stay
 * identical.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineForm implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by reflection when unparcelling, so
     * renaming or removing it breaks reading an OfflineForm back out of an Intent or Bundle.
     */
    public static final Parcelable.Creator<OfflineForm> CREATOR = new Creator();

    private String expirationDate;
    /**
     * The three amounts are stored as given; nothing here checks that deposit plus finalPayment
     * equals price. A JSON null leaves a primitive float at its current value instead of setting
     * it.
     */
    private float price;
    private float deposit;
    private float finalPayment;
    private String typeName;
    private String typeInfo;
    private String schoolName;
    private String schoolPhone;
    private String subjectName;
    private String majorName;

    /**
     * formId is the only field whose no-arg default is null rather than empty. A null therefore
     * means no signup id was supplied, as distinct from an empty string.
     */
    @SerializedName("signup_id")
    private String formId;

    @SerializedName("training_course_id")
    private String courseId;
    private String title;
    private String info;
    private String startTime;

    @SerializedName("signup_name")
    private String name;
    @SerializedName("signup_mobile")
    private String mobile;
    @SerializedName("signup_idcard_no")
    private String IDNumber;
    @SerializedName("signup_nation")
    private String nation;

    /**
     * Each annotated *Id field is paired with an unannotated *Name field. Each setter updates only
     * its own field, so changing a selection means setting both the id and the name.
     */
    @SerializedName("class_type_id")
    private String typeId;
    @SerializedName("school_id")
    private String schoolId;
    @SerializedName("signup_section")
    private String subjectId;
    @SerializedName("signup_subject")
    private String majorId;
    @SerializedName("signup_sex")
    private String genderCode;

    /**
     * Stores every argument as given, with no null or range checks. This parameter order is also
     * the parcel layout that Creator relies on.
     */
    public OfflineForm(String formId, String courseId, String title, String info, String startTime, String name,
               String mobile, String IDNumber, String nation,
               float price, float deposit, float finalPayment, String typeId,
               String typeName, String expirationDate, String typeInfo,
               String schoolId, String schoolName, String schoolPhone,
               String subjectId, String subjectName, String majorId, String majorName,
               String genderCode) {
        this.formId = formId;
        this.courseId = courseId;
        this.title = title;
        this.info = info;
        this.startTime = startTime;
        this.name = name;
        this.mobile = mobile;
        this.IDNumber = IDNumber;
        this.nation = nation;
        this.price = price;
        this.deposit = deposit;
        this.finalPayment = finalPayment;
        this.typeId = typeId;
        this.typeName = typeName;
        this.expirationDate = expirationDate;
        this.typeInfo = typeInfo;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.schoolPhone = schoolPhone;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.majorId = majorId;
        this.majorName = majorName;
        this.genderCode = genderCode;
    }

    /**
     * Gives formId null, every other string an empty value and every amount 0, which are the same
     * values the masked constructor substitutes.
     */
    public OfflineForm() {
        this(null,"","","","","","","","",0f,0f,0f,"","","","","","","","","","","","");
    }

    /**
     * Kotlin-style default constructor: bit i of mask (in parameter order, formId = 1) replaces
     * that argument with the no-arg default ("" for strings, 0 for amounts, null for formId).
     * marker is never read.
     */
    public OfflineForm(String formId, String courseId, String title, String info, String startTime, String name,
               String mobile, String IDNumber, String nation,
               float price, float deposit, float finalPayment, String typeId,
               String typeName, String expirationDate, String typeInfo,
               String schoolId, String schoolName, String schoolPhone,
               String subjectId, String subjectName, String majorId, String majorName,
               String genderCode, int mask, DefaultConstructorMarker marker) {
        // Example: mask 513 (1 + 512) sets formId to null and price to 0f, while the other 22
        // arguments pass through unchanged. Bits above 8388608 are never tested and have no
        // effect.
        this((mask & 1) != 0 ? null : formId,
                (mask & 2) != 0 ? "" : courseId,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? "" : info,
                (mask & 16) != 0 ? "" : startTime,
                (mask & 32) != 0 ? "" : name,
                (mask & 64) != 0 ? "" : mobile,
                (mask & 128) != 0 ? "" : IDNumber,
                (mask & 256) != 0 ? "" : nation,
                (mask & 512) != 0 ? 0f : price,
                (mask & 1024) != 0 ? 0f : deposit,
                (mask & 2048) != 0 ? 0f : finalPayment,
                (mask & 4096) != 0 ? "" : typeId,
                (mask & 8192) != 0 ? "" : typeName,
                (mask & 16384) != 0 ? "" : expirationDate,
                (mask & 32768) != 0 ? "" : typeInfo,
                (mask & 65536) != 0 ? "" : schoolId,
                (mask & 131072) != 0 ? "" : schoolName,
                (mask & 262144) != 0 ? "" : schoolPhone,
                (mask & 524288) != 0 ? "" : subjectId,
                (mask & 1048576) != 0 ? "" : subjectName,
                (mask & 2097152) != 0 ? "" : majorId,
                (mask & 4194304) != 0 ? "" : majorName,
                (mask & 8388608) != 0 ? "" : genderCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored reference directly. A string may be null after Gson if the JSON
     * carried an explicit null, even though the no-arg defaults are empty strings.
     */
    public String getCourseId() {
        return  this.courseId;
    }

    public float getDeposit() {
        return  this.deposit;
    }

    public String getExpirationDate() {
        return  this.expirationDate;
    }

    public float getFinalPayment() {
        return  this.finalPayment;
    }

    public String getFormId() {
        return  this.formId;
    }

    public String getGenderCode() {
        return  this.genderCode;
    }

    public String getIDNumber() {
        return  this.IDNumber;
    }

    public String getInfo() {
        return  this.info;
    }

    public String getMajorId() {
        return  this.majorId;
    }

    public String getMajorName() {
        return  this.majorName;
    }

    public String getMobile() {
        return  this.mobile;
    }

    public String getName() {
        return  this.name;
    }

    public String getNation() {
        return  this.nation;
    }

    public float getPrice() {
        return  this.price;
    }

    public String getSchoolId() {
        return  this.schoolId;
    }

    public String getSchoolName() {
        return  this.schoolName;
    }

    public String getSchoolPhone() {
        return  this.schoolPhone;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public String getTypeInfo() {
        return this.typeInfo;
    }

    public String getTypeName() {
        return this.typeName;
    }

    /**
     * Setters do no validation. Any value, null included, is stored and later parcelled as is.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFinalPayment(float finalPayment) {
        this.finalPayment = finalPayment;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeString also carries null, so a null formId comes back as null after a round trip.
        out.writeString(formId);
        out.writeString(courseId);
        out.writeString(title);
        out.writeString(info);

        out.writeString(startTime);
        out.writeString(name);
        out.writeString(mobile);
        out.writeString(IDNumber);
        out.writeString(nation);
        // The three floats sit between nation and typeId. Moving them here without changing
        // createFromParcel in step would shift every later read.
        out.writeFloat(price);
        out.writeFloat(deposit);
        out.writeFloat(finalPayment);
        out.writeString(typeId);
        out.writeString(typeName);

        out.writeString(expirationDate);
        out.writeString(typeInfo);
        out.writeString(schoolId);
        out.writeString(schoolName);
        out.writeString(schoolPhone);
        out.writeString(subjectId);
        out.writeString(subjectName);
        out.writeString(majorId);
        out.writeString(majorName);
        out.writeString(genderCode);
    }

    public static final class Creator implements Parcelable.Creator<OfflineForm> {
        @Override
        public final OfflineForm createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads consume the parcel in exactly
            // the order writeToParcel wrote it: nine strings, then three floats, then twelve
            // strings.
            return new OfflineForm(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                    parcel.readFloat(),parcel.readFloat(),parcel.readFloat(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString());
        }

        @Override
        public final OfflineForm[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill.
            return new OfflineForm[size];
        }
    }
}
