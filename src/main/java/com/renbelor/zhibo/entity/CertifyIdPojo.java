/*
 * Maps a JSON object holding an id and a nested info block whose privilege list is parsed into
 * CertifyPrivilege items. Each @SerializedName lets Gson read either the primary or the alternate
 * key, and Gson always writes the primary key.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CertifyIdPojo {
    @SerializedName(value = "id", alternate = "auth_id")
    private int id;
    @SerializedName(value = "info", alternate = "vip_info")
    private Info info;

    public int getId() {
        return id;
    }

    public Info getInfo() {
        return info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info {
        @SerializedName(value = "privilege", alternate = "vip_rights")
        private ArrayList<CertifyPrivilege> privilege;

        public ArrayList<CertifyPrivilege> getPrivilege() {
            return privilege;
        }

        public void setPrivilege(ArrayList<CertifyPrivilege> privilege) {
            this.privilege = privilege;
        }
    }
}
