/*
 * Maps a contract response with Gson into a signing URL from signUrl and an int status from
 * contractStatus, which reads 0 when that key is missing.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class OfflineContractPojo {
    @SerializedName("signUrl")
    private String contractUrl;
    @SerializedName("contractStatus")
    private int status;

    public final String getContractUrl() {
        return this.contractUrl;
    }

    public final void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
