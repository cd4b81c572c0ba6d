/*
 * A membership entry that Gson fills into public fields: type from "type" or "vip_id", plus the
 * image, the name (in feature), the introduction (in explain) and the expiry time.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public class SpecialPojo {

    @SerializedName(value = "type", alternate = "vip_id")
    public Integer type;

    @SerializedName("vip_image")
    public String image;

    @SerializedName("vip_name")
    public String feature;

    @SerializedName("vip_introduction")
    public String explain;

    @SerializedName("vip_expire_time")
    public String vipExpireTime;

}
