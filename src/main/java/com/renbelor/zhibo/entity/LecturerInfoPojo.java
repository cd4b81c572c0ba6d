package com.renbelor.zhibo.entity;

/**
 * Answer of the lecturer info request; no field of it is read.
 */
public class LecturerInfoPojo {
    // The lecturer's profile as the lecturer info form shows it (read by InfoPresenter).
    private String avatar;
    private String nickname;
    private String name;
    private String mobile;
    @com.google.gson.annotations.SerializedName("id_number")
    private String idNumber;
    private String sex;
    private String role;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getSex() {
        return sex;
    }

    public String getRole() {
        return role;
    }
}
