/*
 * Gson fills these classes from the address list answer and maps the snake_case keys onto
 * camelCase fields through @SerializedName. No field has a setter in this code, so the values come
 * only from parsing. Each address carries its province, city and county twice, once as names and
 * once as codes.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saved delivery addresses of the user, as returned by the address list request.
 */
public class AddressPojo {
    /**
     * Stays null when the answer has no list key, so callers must check before iterating.
     */
    private List<Pojo> list;

    public List<Pojo> getList() {
        return list;
    }

    /**
     * One address: consignee and phone, the region names with their codes, the street address and
     * the default flag (1 = default).
     */
    public static class Pojo {
        private String id;
        private String consignee;
        private String phone;
        private String province;
        private String city;
        private String county;
        private String address;

        @SerializedName("province_code")
        private String provinceCode;

        @SerializedName("city_code")
        private String cityCode;

        @SerializedName("county_code")
        private String countyCode;

        /**
         * An int, so an address sent without the flag reads as 0, which is not default.
         */
        @SerializedName("is_default")
        private int isDefault;

        public String getId() {
            return id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getAddress() {
            return address;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
