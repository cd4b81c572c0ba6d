package com.umeng.socialize.lib;

/**
 * Stand-in for the resource class of the Umeng share SDK, which is not served: the strings the
 * app names here are the app's own strings of the same names.
 */
public final class R {

    private R() {
    }

    public static final class string {
        public static final int share_info = com.renbelor.zhibo.R.string.share_info;
        public static final int share_permission_deny = com.renbelor.zhibo.R.string.share_permission_deny;

        private string() {
        }
    }
}
