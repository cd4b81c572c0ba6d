/*
 * Holds one certification form record as a mutable bean: a flat set of private fields, each with a
 * plain getter and setter and no checks or derived values. Fields ending in Pos are ints and the
 * rest are Strings. An untouched instance therefore reports 0 for every Pos field and null for
 * every String. Unlike its neighbours in this package, the class has no serialization annotations,
 * so any reflective mapper would see the field names exactly as written. Nothing is shared between
 * instances, and the accessors may be called in any order.
 */
package com.renbelor.zhibo.entity;

/**
 * 认证信息记录
 */
public class CertifyFormPojo {
    /**
     * The three add-prefixed Pos ints sit beside address and form their own group, apart from the
     * provincePos, cityPos and countyPos trio. Nothing links the two groups, so setting one leaves
     * the other unchanged.
     */
    private int addCityPos;
    private int addCountyPos;
    private int addProvincePos;
    private String address;
    private int certStatusPos;
    private int cityPos;
    private String className;
    private int classTypePos;
    private String college;
    private int countyPos;
    private int courseTypePos;
    private int educationPos;
    private String examJob;
    private int genderPos;
    /**
     * jobLocation2 has no companion field in this class; it is an independent String like the
     * others.
     */
    private String jobLocation2;
    private String jobPlan;
    private String major;
    private int majorPos;
    private String name;
    private int provincePos;
    private int subjectPos;
    private String telephone;
    /**
     * writtenRank and writtenScore are kept as Strings, so no numeric parsing or range check
     * happens here. A caller that compares scores must convert them itself.
     */
    private String writtenRank;
    private String writtenScore;

    /**
     * Getters return the current field value directly. Ints read 0 and Strings read null until the
     * matching setter has run.
     */
    public int getAddCityPos() {
        return addCityPos;
    }

    public int getAddCountyPos() {
        return addCountyPos;
    }

    public int getAddProvincePos() {
        return addProvincePos;
    }

    public String getAddress() {
        return address;
    }

    public int getCertStatusPos() {
        return certStatusPos;
    }

    public int getCityPos() {
        return cityPos;
    }

    public String getClassName() {
        return className;
    }

    public int getClassTypePos() {
        return classTypePos;
    }

    public String getCollege() {
        return college;
    }

    public int getCountyPos() {
        return countyPos;
    }

    public int getCourseTypePos() {
        return courseTypePos;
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

    public String getJobLocation2() {
        return jobLocation2;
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

    public String getWrittenRank() {
        return writtenRank;
    }

    public String getWrittenScore() {
        return writtenScore;
    }

    /**
     * Setters store the argument exactly as given. Negative ints, null and empty Strings are all
     * accepted and read back unchanged.
     */
    public void setAddCityPos(int addCityPos) {
        this.addCityPos = addCityPos;
    }

    public void setAddCountyPos(int addCountyPos) {
        this.addCountyPos = addCountyPos;
    }

    public void setAddProvincePos(int addProvincePos) {
        this.addProvincePos = addProvincePos;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertStatusPos(int certStatusPos) {
        this.certStatusPos = certStatusPos;
    }

    public void setCityPos(int cityPos) {
        this.cityPos = cityPos;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassTypePos(int classTypePos) {
        this.classTypePos = classTypePos;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public void setCountyPos(int countyPos) {
        this.countyPos = countyPos;
    }

    public void setCourseTypePos(int courseTypePos) {
        this.courseTypePos = courseTypePos;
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

    public void setJobLocation2(String jobLocation2) {
        this.jobLocation2 = jobLocation2;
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

    public void setWrittenRank(String writtenRank) {
        this.writtenRank = writtenRank;
    }

    public void setWrittenScore(String writtenScore) {
        this.writtenScore = writtenScore;
    }
}
