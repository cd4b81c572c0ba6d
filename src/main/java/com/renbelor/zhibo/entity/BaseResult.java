package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The response envelope of the suspend-style requests, shaped like BaseEntity: code 1 is a
 * success, data holds the payload.
 */
public class BaseResult<T> {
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
