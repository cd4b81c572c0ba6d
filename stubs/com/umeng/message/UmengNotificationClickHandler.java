package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the notification click handler of the Umeng push SDK, which is not served. No
 * notification is delivered, so nothing calls it; a click with a custom action does nothing
 * unless a subclass says what.
 */
public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
