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
     * The agent's level (1 to 3), the amount that can be withdrawn and the amount already
     * withdrawn, as the agent screen shows them; the level is also handed to the team screen.
     */
    @SerializedName("agent_rank")
    private String agentRank;

    private String wallet;

    @SerializedName("withdrawn_amount")
    private String withdrawnAmount;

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

    public String getAgentRank() {
        return agentRank;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWithdrawnAmount() {
        return withdrawnAmount;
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
