package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMConfigure of the Umeng common SDK, which is not served: there is no analytics or
 * push service to set up, so init and the privacy-consent report do nothing.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
