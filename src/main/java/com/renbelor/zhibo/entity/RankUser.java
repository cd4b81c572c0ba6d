/*
 * Carries one user's avatar, id, mobile number and nickname, which Gson fills from JSON.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class RankUser {
   @SerializedName("avatar")
   private String avatar ;
   /**
    * Gson reads this from either "id" or "user_id" and writes it back as "id"; nickName below
    * accepts two keys the same way. Neither field has a setter, so deserialization gives them
    * their values.
    */
   @SerializedName(alternate = {"user_id"},value = "id")
   private String id ;
   @SerializedName("mobile")
   private String mobile ;
   @SerializedName(alternate = {"user_nickname"},value = "nick_name")
   private String nickName ;

   public final String getAvatar() {
      return avatar;
   }

   public final String getId() {
      return id;
   }

   public final String getMobile() {
      return mobile;
   }

   public final String getNickName() {
      return nickName;
   }

   public final void setAvatar(String avatar) {
      this.avatar = avatar;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }
}
