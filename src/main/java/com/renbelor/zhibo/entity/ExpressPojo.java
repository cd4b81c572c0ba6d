/*
 * Gson fills it from a tracking response, with each field taking either of two key spellings, and
 * the getters only expose the result.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Delivery tracking of an order (shibo/order/getExpressInfo, shibo/book/getExpressInfo): the
 * carrier, the tracking number and the steps, newest first.
 */
public class ExpressPojo {
    @SerializedName(value = "company", alternate = "express_company")
    private String company;

    @SerializedName(value = "number", alternate = "express_no")
    private String number;

    /**
     * Also read from a "data" key. When neither key is present the list stays null.
     */
    @SerializedName(value = "list", alternate = "data")
    private List<Content> list = null;

    public String getCompany() {
        return company;
    }

    public String getNumber() {
        return number;
    }

    public List<Content> getList() {
        return list;
    }

    public static class Content {
        /**
         * The step text comes from "content" or "context", and its time from "time" or "ftime".
         */
        @SerializedName(value = "content", alternate = "context")
        private String content;

        @SerializedName(value = "time", alternate = "ftime")
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
