package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * Stand-in for the completion callback of the Qiniu upload SDK (the 8.x API is not served).
 * Called on the main looper with the key, the outcome and, on success, the response body.
 */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
