package com.pushsdk;

/**
 * Stand-in for the string resources of a vendor push SDK, which is not served: its default
 * channel name is the app's own string of the same name.
 */
public final class R$string {

    public static final int system_default_channel = com.renbelor.zhibo.R.string.system_default_channel;

    private R$string() {
    }
}
