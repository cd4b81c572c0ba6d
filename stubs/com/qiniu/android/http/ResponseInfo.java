package com.qiniu.android.http;

import org.json.JSONObject;

/**
 * Stand-in for the upload outcome of the Qiniu upload SDK (the 8.x API is not served): a status
 * code (200 for a stored upload), an error text when it failed, and the response body.
 */
public final class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int FileError = -3;
    public static final int InvalidArgument = -4;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.error = error;
        this.response = response;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        return "{statusCode: " + statusCode + ", error: " + error + ", response: " + response + "}";
    }
}
