package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for an image to share with the Umeng share SDK, which is not served. No platform
 * receives it, so only its compression style is kept.
 */
public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
    }
}
