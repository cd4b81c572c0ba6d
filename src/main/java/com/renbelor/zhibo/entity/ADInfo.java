package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Banner or side advert: the image to show, the target type ("article", "course", "live", "web",
 * "auth") and the target details in info.
 */
public class ADInfo {
    private String image;
    private String type;
    private Info info;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Advert target: content is the id or URL opened, isJump says whether a tap opens it.
     */
    public static class Info {
        private String content;

        @SerializedName("is_jump")
        private String isJump;

        public String getContent() {
            return content;
        }

        public String getIsJump() {
            return isJump;
        }
    }
}
