package com.umeng.message.lib;

/**
 * Stand-in for the resource class of the Umeng push SDK, which is not served: the notification
 * layouts and ids the app names here are the app's own resources of the same names.
 */
public final class R {

    private R() {
    }

    public static final class layout {
        public static final int notification_view_small = com.renbelor.zhibo.R.layout.notification_view_small;
        public static final int notification_view_big = com.renbelor.zhibo.R.layout.notification_view_big;

        private layout() {
        }
    }

    public static final class id {
        public static final int notification_root = com.renbelor.zhibo.R.id.notification_root;
        public static final int notification_title = com.renbelor.zhibo.R.id.notification_title;
        public static final int notification_text = com.renbelor.zhibo.R.id.notification_text;
        public static final int notification_small_icon = com.renbelor.zhibo.R.id.notification_small_icon;
        public static final int notification_large_icon = com.renbelor.zhibo.R.id.notification_large_icon;
        public static final int line1 = com.renbelor.zhibo.R.id.line1;
        public static final int line3 = com.renbelor.zhibo.R.id.line3;

        private id() {
        }
    }
}
