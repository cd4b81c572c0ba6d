/*
 * Wraps the JSON object under the signup key so Gson can read it as an OfflineForm; form stays
 * null when that key is absent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class OfflineFormInfo {

    @SerializedName("signup")
    private OfflineForm form;

    public final OfflineForm getForm() {
        return this.form;
    }

    public final void setForm(OfflineForm form) {
        this.form = form;
    }
}
