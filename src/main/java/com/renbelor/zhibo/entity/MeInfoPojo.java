package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user's profile as shown on a result page, the agent screen and the profile
 * screen: avatar, nickname, agent code, sex, signature and birthday. Serializable, because
 * PaperPojo parcels it with writeSerializable.
 */
public class MeInfoPojo implements Serializable {
    private String avatar;

    @SerializedName(value = "user_nickname", alternate = {"nickname"})
    private String nickname;

    @SerializedName("agent_code")
    private String agentCode;

    /**
     * Kept as the text received, the same value the profile update sends back under "sex".
     */
    private String sex;

    private String signature;

    private String birthday;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getBirthday() {
        return birthday;
    }
}
