package com.umeng.message.api;

/**
 * Stand-in for the callback of PushAgent.enable/disable of the Umeng push SDK, which is not served.
 */
public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
