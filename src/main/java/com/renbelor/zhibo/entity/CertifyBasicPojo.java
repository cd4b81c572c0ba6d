/*
 * Gson builds it from the certification choices response, and the form page rebuilds it from a
 * Parcel through CREATOR. writeToParcel writes the seven lists one after another, and the Parcel
 * constructor reads them back in the same order with the matching creator. Adding, removing or
 * reordering a list therefore means changing both places together. A null list comes back as null,
 * because writeTypedList marks it and createTypedArrayList returns null for that mark.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Choices of the certification form: gender, intent, education, certificate status and class type
 * lists, the subjects with their majors and the provinces with their cities and counties. Same
 * keys as EnrollBasicPojo, with the top-level Item, Subject and Province types. Passed to the
 * form page as a Parcelable; the Parcel constructor reads the lists in writeToParcel's order.
 */
public class CertifyBasicPojo implements Parcelable {
    /**
     * The primary key is "gender_list", with "sexList" also accepted when reading; the intent list
     * below follows the same pattern.
     */
    @SerializedName(alternate = "sexList", value = "gender_list")
    private ArrayList<Item> genderList;
    @SerializedName(alternate = "courseList", value = "intent_list")
    private ArrayList<Item> intentList;
    @SerializedName("educationList")
    private ArrayList<Item> educationList;
    @SerializedName("certificateSituationList")
    private ArrayList<Item> certificateStatusList;
    @SerializedName("classTypeList")
    private ArrayList<Item> classType;
    @SerializedName("sectionSubjectList")
    private ArrayList<Subject> subjectList;
    @SerializedName("areaList")
    private ArrayList<Province> provinceList;

    /**
     * Android finds this static field by name when unparcelling, so it must stay public and keep
     * this name.
     */
    public static final Creator<CertifyBasicPojo> CREATOR = new Creator<CertifyBasicPojo>() {
        @Override
        public CertifyBasicPojo createFromParcel(Parcel in) {
            return new CertifyBasicPojo(in);
        }

        @Override
        public CertifyBasicPojo[] newArray(int size) {
            return new CertifyBasicPojo[size];
        }
    };

    /**
     * This is the only constructor. Without a no-arg constructor, Gson creates instances without
     * running any constructor, so fields missing from the JSON stay null.
     */
    public CertifyBasicPojo(Parcel in) {
        genderList = in.createTypedArrayList(Item.CREATOR);
        intentList = in.createTypedArrayList(Item.CREATOR);
        educationList = in.createTypedArrayList(Item.CREATOR);
        certificateStatusList = in.createTypedArrayList(Item.CREATOR);
        classType = in.createTypedArrayList(Item.CREATOR);
        subjectList = in.createTypedArrayList(Subject.CREATOR);
        provinceList = in.createTypedArrayList(Province.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(genderList);
        dest.writeTypedList(intentList);
        dest.writeTypedList(educationList);
        dest.writeTypedList(certificateStatusList);
        dest.writeTypedList(classType);
        dest.writeTypedList(subjectList);
        dest.writeTypedList(provinceList);
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Item> getGenderList() {
        return genderList;
    }

    public ArrayList<Item> getIntentList() {
        return intentList;
    }

    public ArrayList<Item> getEducationList() {
        return educationList;
    }

    public ArrayList<Item> getCertificateStatusList() {
        return certificateStatusList;
    }

    public ArrayList<Item> getClassType() {
        return classType;
    }

    public ArrayList<Subject> getSubjectList() {
        return subjectList;
    }

    public ArrayList<Province> getProvinceList() {
        return provinceList;
    }
}
