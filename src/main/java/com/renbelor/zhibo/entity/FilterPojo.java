/*
 * Carries one filter choice parsed by Gson: an int action id, a string action key and an
 * ActionValue. ActionValue pairs each filter dimension's id or key with its display name. The
 * dimensions are province, city, area (stored in the county fields), exam type, grade and subject.
 * Every field is public and also has a getter and setter, so both paths read and write the same
 * state.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class FilterPojo {
    /**
     * An int, so it reads 0 when the JSON omits action_id.
     */
    @SerializedName("action_id")
    public int actionId;
    @SerializedName("action_key")
    public String actionKey;
    @SerializedName("action_value")
    public ActionValue actionValue;

    public int getActionId() {
        return this.actionId;
    }

    public String getActionKey() {
        return this.actionKey;
    }

    public ActionValue getActionValue() {
        return this.actionValue;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionKey(String actionKey) {
        this.actionKey = actionKey;
    }

    public void setActionValue(ActionValue actionValue) {
        this.actionValue = actionValue;
    }

    /**
     * Each dimension is a Key/Value pair of fields: the Key field takes the JSON id or key and the
     * Value field takes the matching name. For example, city_id fills cityKey and city_name fills
     * cityValue. All fields are Strings, so ids are held as text and are null when absent.
     */
    public static class ActionValue {
        @SerializedName("city_id")
        public String cityKey;
        @SerializedName("city_name")
        public String cityValue;
        /**
         * The JSON calls this level area while the Java names call it county, so look for area_id
         * and area_name when matching server fields.
         */
        @SerializedName("area_id")
        public String countyKey;
        @SerializedName("area_name")
        public String countyValue;
        @SerializedName("exam_type_key")
        public String examTypeKey;
        @SerializedName("exam_type_value")
        public String examTypeValue;
        @SerializedName("grade_key")
        public String gradeKey;
        @SerializedName("grade_value")
        public String gradeValue;
        /**
         * Province fields come from province_id and province_name, even though the Java names use
         * Key and Value.
         */
        @SerializedName("province_id")
        public String provinceKey;
        @SerializedName("province_name")
        public String provinceValue;
        @SerializedName("subject_key")
        public String subjectKey;
        @SerializedName("subject_value")
        public String subjectValue;

        public String getCityKey() {
            return this.cityKey;
        }

        public String getCityValue() {
            return this.cityValue;
        }

        public String getCountyKey() {
            return this.countyKey;
        }

        public String getCountyValue() {
            return this.countyValue;
        }

        public String getExamTypeKey() {
            return this.examTypeKey;
        }

        public String getExamTypeValue() {
            return this.examTypeValue;
        }

        public String getGradeKey() {
            return this.gradeKey;
        }

        public String getGradeValue() {
            return this.gradeValue;
        }

        public String getProvinceKey() {
            return this.provinceKey;
        }

        public String getProvinceValue() {
            return this.provinceValue;
        }

        public String getSubjectKey() {
            return this.subjectKey;
        }

        public String getSubjectValue() {
            return this.subjectValue;
        }

        public void setCityKey(String cityKey) {
            this.cityKey = cityKey;
        }

        public void setCityValue(String cityValue) {
            this.cityValue = cityValue;
        }

        public void setCountyKey(String countyKey) {
            this.countyKey = countyKey;
        }

        public void setCountyValue(String countyValue) {
            this.countyValue = countyValue;
        }

        public void setExamTypeKey(String examTypeKey) {
            this.examTypeKey = examTypeKey;
        }

        public void setExamTypeValue(String examTypeValue) {
            this.examTypeValue = examTypeValue;
        }

        public void setGradeKey(String gradeKey) {
            this.gradeKey = gradeKey;
        }

        public void setGradeValue(String gradeValue) {
            this.gradeValue = gradeValue;
        }

        public void setProvinceKey(String provinceKey) {
            this.provinceKey = provinceKey;
        }

        public void setProvinceValue(String provinceValue) {
            this.provinceValue = provinceValue;
        }

        public void setSubjectKey(String subjectKey) {
            this.subjectKey = subjectKey;
        }

        public void setSubjectValue(String subjectValue) {
            this.subjectValue = subjectValue;
        }
    }
}
