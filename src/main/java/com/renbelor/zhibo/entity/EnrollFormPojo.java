/*
 * Mutable holder for one form's values: twelve int fields whose names end in Pos and fourteen
 * String fields. Each field has a plain getter and setter, with no validation and no conversion
 * between fields. Nothing here links a Pos value to any of the String fields, so any such mapping
 * happens outside this class. Unlike the sibling entity classes, the fields have no
 * @SerializedName annotations, so if Gson handles this class, the JSON keys are the Java field
 * names exactly as written.
 */
package com.renbelor.zhibo.entity;

public class EnrollFormPojo {
    /**
     * Every int field ending in Pos starts at 0 and keeps that value until its setter runs, so a
     * getter result of 0 cannot tell an unset field from one set to 0.
     */
    private int availTimePos;
    private int certStatusPos;
    private int cityPos;
    private int countyPos;
    private int educationPos;
    private int genderPos;
    private int intentPos;
    private int jobLocationPos;
    private int majorPos;
    private int mandarinPos;
    private int provincePos;
    private int subjectPos;
    /**
     * Strings are kept exactly as given.
     */
    private String examJob;
    /**
     * Written score and rank are Strings here but ints in EnrollInfoPojo. A value such as "85.5",
     * or an empty string, passes through this class unchanged but must be parsed before it can go
     * into the int fields there.
     */
    private String writtenScore;
    private String writtenRank;
    private String college;
    private String major;
    private String address;
    /**
     * telephone2 is a separate field from telephone, so setting one never changes the other.
     */
    private String telephone2;
    private String graduationTime;
    private String jobPlan;
    /**
     * jobLocation2 is a String, independent of the int jobLocationPos; the two are never kept in
     * step here.
     */
    private String jobLocation2;
    private String telephone;
    private String inviteSN;
    /**
     * idCard, telephone and name are stored as given, with no trimming and no format checks.
     */
    private String idCard;
    private String name;

    /**
     * Each getter returns its stored field as is; a String getter returns null for any field whose
     * setter has not run.
     */
    public String getAddress() {
        return address;
    }

    public int getAvailTimePos() {
        return availTimePos;
    }

    public int getCertStatusPos() {
        return certStatusPos;
    }

    public int getCityPos() {
        return cityPos;
    }

    public String getCollege() {
        return college;
    }

    public int getCountyPos() {
        return countyPos;
    }

    public int getEducationPos() {
        return educationPos;
    }

    public String getExamJob() {
        return examJob;
    }

    public int getGenderPos() {
        return genderPos;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIntentPos() {
        return intentPos;
    }

    public String getInviteSN() {
        return inviteSN;
    }

    public String getJobLocation2() {
        return jobLocation2;
    }

    public int getJobLocationPos() {
        return jobLocationPos;
    }

    public String getJobPlan() {
        return jobPlan;
    }

    public String getMajor() {
        return major;
    }

    public int getMajorPos() {
        return majorPos;
    }

    public int getMandarinPos() {
        return mandarinPos;
    }

    public String getName() {
        return name;
    }

    public int getProvincePos() {
        return provincePos;
    }

    public int getSubjectPos() {
        return subjectPos;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTelephone2() {
        return telephone2;
    }

    public String getWrittenRank() {
        return writtenRank;
    }

    public String getWrittenScore() {
        return writtenScore;
    }

    /**
     * Each setter assigns its argument directly, including null, and returns void, so setter calls
     * cannot be chained.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailTimePos(int availTimePos) {
        this.availTimePos = availTimePos;
    }

    public void setCertStatusPos(int certStatusPos) {
        this.certStatusPos = certStatusPos;
    }

    public void setCityPos(int cityPos) {
        this.cityPos = cityPos;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public void setCountyPos(int countyPos) {
        this.countyPos = countyPos;
    }

    public void setEducationPos(int educationPos) {
        this.educationPos = educationPos;
    }

    public void setExamJob(String examJob) {
        this.examJob = examJob;
    }

    public void setGenderPos(int genderPos) {
        this.genderPos = genderPos;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntentPos(int intentPos) {
        this.intentPos = intentPos;
    }

    public void setInviteSN(String inviteSN) {
        this.inviteSN = inviteSN;
    }

    public void setJobLocation2(String jobLocation2) {
        this.jobLocation2 = jobLocation2;
    }

    public void setJobLocationPos(int jobLocationPos) {
        this.jobLocationPos = jobLocationPos;
    }

    public void setJobPlan(String jobPlan) {
        this.jobPlan = jobPlan;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMajorPos(int majorPos) {
        this.majorPos = majorPos;
    }

    public void setMandarinPos(int mandarinPos) {
        this.mandarinPos = mandarinPos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvincePos(int provincePos) {
        this.provincePos = provincePos;
    }

    public void setSubjectPos(int subjectPos) {
        this.subjectPos = subjectPos;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephone2(String telephone2) {
        this.telephone2 = telephone2;
    }

    public void setWrittenRank(String writtenRank) {
        this.writtenRank = writtenRank;
    }

    public void setWrittenScore(String writtenScore) {
        this.writtenScore = writtenScore;
    }
}
