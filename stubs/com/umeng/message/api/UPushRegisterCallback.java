package com.umeng.message.api;

/**
 * Stand-in for the registration callback of the Umeng push SDK, which is not served.
 */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
