/*
 * Has the same nested info and privilege shape as CertifyIdPojo but no id, and the class and its
 * accessors are final. Gson accepts "info" or "vip_info" and "privilege" or "vip_rights"; a
 * missing key leaves the field null.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CertifyInfoNewPojo {
    @SerializedName(value = "info", alternate = "vip_info")
    private Info info;

    public final Info getInfo() {
        return info;
    }

    public final void setInfo(Info info) {
        this.info = info;
    }

    public static final class Info {
        @SerializedName(value = "privilege", alternate = "vip_rights")
        private ArrayList<CertifyPrivilege> privilege;

        public final ArrayList<CertifyPrivilege> getPrivilege() {
            return privilege;
        }

        public final void setPrivilege(ArrayList<CertifyPrivilege> privilege) {
            this.privilege = privilege;
        }
    }
}
