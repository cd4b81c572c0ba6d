/*
 * Gson target for a certification status reply: id, step and status as ints, plus a status message
 * and a duration String. Only duration has an alternate key; every other field binds to exactly
 * one JSON name.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 认证信息
 */
public class CertifyInfoPojo {
    /**
     * If auth_id, auth_status or auth_step is missing, the int stays at 0, so a real 0 cannot be
     * told apart from an absent key.
     */
    @SerializedName("auth_id")
    private int certifyId;
    @SerializedName(value = "duration", alternate = "auth_give_vip_time")
    private String duration;
    @SerializedName("auth_status")
    private int status;
    @SerializedName("auth_status_msg")
    private String statusMsg;
    @SerializedName("auth_step")
    private int step;

    public int getCertifyId() {
        return certifyId;
    }

    public String getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public int getStep() {
        return step;
    }

    public void setCertifyId(int certifyId) {
        this.certifyId = certifyId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
