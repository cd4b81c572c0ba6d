/*
 * Carries the option lists an enrolment form offers: eight flat lists of Item plus two trees,
 * Subject to Major and Province to City to County. Gson fills them from the keys in the
 * annotations. Fields without annotations bind by their own field name, and the "sub" key holds
 * each nested level. For Parcelable transport, writeToParcel writes the ten lists in a fixed order
 * and the Parcel constructor reads them back in that same order. Each nested class follows the
 * same pattern, so the whole tree is written and rebuilt recursively through each CREATOR.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Any list may be null when its key is missing from the JSON, and the Parcel round trip keeps that
 * null.
 */
public class EnrollBasicPojo implements Parcelable {
    /**
     * Filled from "gender_list", or from "sexList" when that key is used instead.
     */
    @SerializedName(alternate = "sexList", value = "gender_list")
    private ArrayList<Item> genderList;
    @SerializedName(alternate = "courseList", value = "intent_list")
    private ArrayList<Item> intentList;
    @SerializedName("educationList")
    private ArrayList<Item> educationList;
    @SerializedName("mandarinLevelList")
    private ArrayList<Item> mandarinLevelList;
    /**
     * jobLocationList is read from the "examAreaList" key.
     */
    @SerializedName("examAreaList")
    private ArrayList<Item> jobLocationList;
    @SerializedName("certificateClassTimeList")
    private ArrayList<Item> availTimeList;
    /**
     * Public, unlike the other lists, so it can be read without the getter.
     */
    @SerializedName("examClassTimeList")
    public ArrayList<Item> availTime2List;
    @SerializedName("certificateSituationList")
    private ArrayList<Item> certificateStatusList;

    /**
     * Each Subject carries its own Major list under its "sub" key.
     */
    @SerializedName("sectionSubjectList")
    private ArrayList<Subject> subjectList;
    /**
     * A three-level tree: each Province holds Cities under "sub", and each City holds Counties
     * under "sub".
     */
    @SerializedName("areaList")
    private ArrayList<Province> provinceList;

    /**
     * Delegates to the Parcel constructor, which reads the fields in write order.
     */
    public static final Creator<EnrollBasicPojo> CREATOR = new Creator<EnrollBasicPojo>() {
        @Override
        public EnrollBasicPojo createFromParcel(Parcel in) {
            return new EnrollBasicPojo(in);
        }

        @Override
        public EnrollBasicPojo[] newArray(int size) {
            return new EnrollBasicPojo[size];
        }
    };

    /**
     * Reads the ten lists in exactly the order writeToParcel writes them; swapping any two would
     * hand one list's bytes to the other's reader. createTypedArrayList returns null when a null
     * list was written.
     */
    public EnrollBasicPojo(Parcel in) {
        genderList = in.createTypedArrayList(Item.CREATOR);
        intentList = in.createTypedArrayList(Item.CREATOR);
        educationList = in.createTypedArrayList(Item.CREATOR);
        mandarinLevelList = in.createTypedArrayList(Item.CREATOR);
        jobLocationList = in.createTypedArrayList(Item.CREATOR);
        availTimeList = in.createTypedArrayList(Item.CREATOR);
        availTime2List = in.createTypedArrayList(Item.CREATOR);
        certificateStatusList = in.createTypedArrayList(Item.CREATOR);
        subjectList = in.createTypedArrayList(Subject.CREATOR);
        provinceList = in.createTypedArrayList(Province.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a -1 length for a null list, so a null field reads back as null
        // rather than as an empty list.
        dest.writeTypedList(genderList);
        dest.writeTypedList(intentList);
        dest.writeTypedList(educationList);
        dest.writeTypedList(mandarinLevelList);
        dest.writeTypedList(jobLocationList);
        dest.writeTypedList(availTimeList);
        dest.writeTypedList(availTime2List);
        dest.writeTypedList(certificateStatusList);
        // The two tree lists go last; each element writes its own nested list in turn.
        dest.writeTypedList(subjectList);
        dest.writeTypedList(provinceList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Item> getAvailTime2List() {
        return availTime2List;
    }

    public ArrayList<Item> getAvailTimeList() {
        return availTimeList;
    }

    public ArrayList<Item> getCertificateStatusList() {
        return certificateStatusList;
    }

    public ArrayList<Item> getEducationList() {
        return educationList;
    }

    public ArrayList<Item> getGenderList() {
        return genderList;
    }

    public ArrayList<Item> getIntentList() {
        return intentList;
    }

    public ArrayList<Item> getJobLocationList() {
        return jobLocationList;
    }

    public ArrayList<Item> getMandarinLevelList() {
        return mandarinLevelList;
    }

    public ArrayList<Province> getProvinceList() {
        return provinceList;
    }

    public ArrayList<Subject> getSubjectList() {
        return subjectList;
    }

    public void setAvailTime2List(ArrayList<Item> availTime2List) {
        this.availTime2List = availTime2List;
    }

    public void setAvailTimeList(ArrayList<Item> availTimeList) {
        this.availTimeList = availTimeList;
    }

    public void setCertificateStatusList(ArrayList<Item> certificateStatusList) {
        this.certificateStatusList = certificateStatusList;
    }

    public void setEducationList(ArrayList<Item> educationList) {
        this.educationList = educationList;
    }

    public void setGenderList(ArrayList<Item> genderList) {
        this.genderList = genderList;
    }

    public void setIntentList(ArrayList<Item> intentList) {
        this.intentList = intentList;
    }

    public void setJobLocationList(ArrayList<Item> jobLocationList) {
        this.jobLocationList = jobLocationList;
    }

    public void setMandarinLevelList(ArrayList<Item> mandarinLevelList) {
        this.mandarinLevelList = mandarinLevelList;
    }

    public void setProvinceList(ArrayList<Province> provinceList) {
        this.provinceList = provinceList;
    }

    public void setSubjectList(ArrayList<Subject> subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * One selectable option with an id, a display name and a code; Gson also accepts the "key_id",
     * "key_name" and "key_code" names.
     */
    public static class Item implements Parcelable {
        @SerializedName(alternate = "key_id", value = "id")
        public int id;
        @SerializedName(alternate = "key_name", value = "name")
        public String name;

        @SerializedName(alternate = "key_code", value = "code")
        public String code;

        /**
         * The id is not set here, so it stays 0 until setId is called or Gson fills it.
         */
        public Item(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Returns only the name, so any code that turns an Item into text gets its name, which may
         * be null.
         */
        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is id, name, code; Item(Parcel) reads the same order.
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(code);
        }

        public Item(Parcel in) {
            id = in.readInt();
            name = in.readString();
            code = in.readString();
        }
    }

    /**
     * id, code and name have no annotation, so Gson binds them by their field names; the Major
     * list comes from "sub".
     */
    public static class Subject implements Parcelable {
        public int id;
        @SerializedName("sub")
        public ArrayList<Major> majorList;
        public String code;
        public String name;

        /**
         * Leaves id at 0.
         */
        public Subject(String code, String name, ArrayList<Major> majorList) {
            this.code = code;
            this.name = name;
            this.majorList = majorList;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Subject> CREATOR = new Creator<Subject>() {
            @Override
            public Subject createFromParcel(Parcel in) {
                return new Subject(in);
            }

            @Override
            public Subject[] newArray(int size) {
                return new Subject[size];
            }
        };

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public ArrayList<Major> getMajorList() {
            return majorList;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorList(ArrayList<Major> majorList) {
            this.majorList = majorList;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The order here is id, code, name, then the Major list. It differs from Item, which
         * writes name before code. Each reader follows its own class's writer, so the two orders
         * must never be mixed up between classes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(code);
            dest.writeString(name);
            dest.writeTypedList(majorList);
        }

        public Subject(Parcel in) {
            id = in.readInt();
            code = in.readString();
            name = in.readString();
            // Rebuilds the nested Majors through Major.CREATOR; a null list written as -1 comes
            // back null.
            majorList = in.createTypedArrayList(Major.CREATOR);
        }
    }

    /**
     * Leaf of the subject tree, with no nested list.
     */
    public static class Major implements Parcelable {
        public int id;
        public String code;
        public String name;

        public Major(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Major> CREATOR = new Creator<Major>() {
            @Override
            public Major createFromParcel(Parcel in) {
                return new Major(in);
            }

            @Override
            public Major[] newArray(int size) {
                return new Major[size];
            }
        };

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(code);
            dest.writeString(name);
        }

        /**
         * Reads id, code and name in the order writeToParcel wrote them.
         */
        public Major(Parcel in) {
            id = in.readInt();
            code = in.readString();
            name = in.readString();
        }
    }

    /**
     * id and name are private but still bound by Gson through reflection by their field names;
     * cities come from "sub".
     */
    public static class Province implements Parcelable {
        private int id;
        private String name;
        @SerializedName("sub")
        public ArrayList<City> cityList;

        public Province(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Province> CREATOR = new Creator<Province>() {
            @Override
            public Province createFromParcel(Parcel in) {
                return new Province(in);
            }

            @Override
            public Province[] newArray(int size) {
                return new Province[size];
            }
        };

        public ArrayList<City> getCityList() {
            return cityList;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCityList(ArrayList<City> cityList) {
            this.cityList = cityList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Writing a Province also writes every City and, through each City, every County, so one
         * call serialises the whole branch.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeTypedList(cityList);
        }

        public Province(Parcel in) {
            id = in.readInt();
            name = in.readString();
            cityList = in.createTypedArrayList(City.CREATOR);
        }
    }

    /**
     * Middle level of the region tree, holding Counties under "sub".
     */
    public static class City implements Parcelable {
        private int id;
        private String name;
        @SerializedName("sub")
        public ArrayList<County> countyList;

        public City(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        public ArrayList<County> getCountyList() {
            return countyList;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCountyList(ArrayList<County> countyList) {
            this.countyList = countyList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeTypedList(countyList);
        }

        /**
         * Reads id and name, then rebuilds the County list through County.CREATOR.
         */
        public City(Parcel in) {
            id = in.readInt();
            name = in.readString();
            countyList = in.createTypedArrayList(County.CREATOR);
        }
    }

    /**
     * Leaf of the region tree: only an id and a name.
     */
    public static class County implements Parcelable {
        private int id;
        private String name;

        public County(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<County> CREATOR = new Creator<County>() {
            @Override
            public County createFromParcel(Parcel in) {
                return new County(in);
            }

            @Override
            public County[] newArray(int size) {
                return new County[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        /**
         * Reads id then name, matching writeToParcel.
         */
        public County(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }
    }
}
