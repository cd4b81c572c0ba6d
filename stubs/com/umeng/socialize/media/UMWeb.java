package com.umeng.socialize.media;

/**
 * Stand-in for a web link to share with the Umeng share SDK, which is not served. No platform
 * receives it, so its parts are not kept.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
