package com.umeng.analytics;

/**
 * Stand-in for MobclickAgent of the Umeng analytics SDK, which is not served: page views are not
 * counted anywhere.
 */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
