/*
 * Maps a confirmation response whose trainingCourseInfo object carries only the pay_config int,
 * exposed as payType.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class OfflineConfirmPojo {
    @SerializedName("trainingCourseInfo")
    private Info info;

    public final Info getInfo() {
        return this.info;
    }

    public final void setInfo(Info info) {
        this.info = info;
    }

    public static final class Info {
        /**
         * An int, so a missing pay_config reads as 0.
         */
        @SerializedName("pay_config")
        private int payType;

        public final int getPayType() {
            return this.payType;
        }

        public final void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
