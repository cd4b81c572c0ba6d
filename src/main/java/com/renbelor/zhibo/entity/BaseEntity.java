/*
 * Generic wrapper that Gson fills for a typed response, with T resolved from the declared type
 * such as BaseEntity<PicPojo>, so the payload arrives already parsed.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every response: code 1 is a success, data holds the payload.
 */
public class BaseEntity<T> {
    /**
     * An absent code leaves the int at 0, which is not the success value.
     */
    @SerializedName("code")
    private int code;
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
