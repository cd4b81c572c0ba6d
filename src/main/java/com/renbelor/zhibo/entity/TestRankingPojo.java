/*
 * Describes one ranking row: the rank, accuracy, question counts, subject, timestamps and the
 * ranked user, each mapped by Gson from a snake_case JSON key. Every value except the two int
 * fields is kept as a String, so callers parse any numbers themselves.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

public final class TestRankingPojo {
   @SerializedName("accuracy")
   private String accuracy ;
   @SerializedName("correct_question_count")
   private String correctQuestionCount ;
   @SerializedName("create_time")
   private String createTime ;
   @SerializedName("rank")
   private String rank ;
   @SerializedName("rank_id")
   private String rankId ;
   @SerializedName("subject_id")
   private String subjectId ;
   @SerializedName("update_time")
   private String updateTime ;
   /**
    * This field has no annotation, so Gson reads it from a nested "user" object, and RankUser then
    * also accepts "user_id" or "user_nickname" inside it.
    */
   private RankUser user ;
   @SerializedName("user_id")
   private String userId ;
   @SerializedName("user_question_count")
   private String userQuestionCount ;
   /**
    * xorder and xchange are unannotated, so Gson maps them to "xorder" and "xchange". Both start
    * at 1 and keep that value when the JSON lacks those keys.
    */
   private int xorder = 1;
   private int xchange = 1;

   /**
    * Gson uses this no-argument constructor to create each entry, so the field initializers run
    * before JSON values overwrite them.
    */
   public TestRankingPojo() {
   }

   public final String getAccuracy() {
      return accuracy;
   }

   public final String getCorrectQuestionCount() {
      return correctQuestionCount;
   }

   public final String getCreateTime() {
      return createTime;
   }

   public final String getRank() {
      return rank;
   }

   public final String getRankId() {
      return rankId;
   }

   public final String getSubjectId() {
      return subjectId;
   }

   public final String getUpdateTime() {
      return updateTime;
   }

   public final RankUser getUser() {
      return user;
   }

   public final String getUserId() {
      return userId;
   }

   public final String getUserQuestionCount() {
      return userQuestionCount;
   }

   public final int getXchange() {
      return xchange;
   }

   public final int getXorder() {
      return xorder;
   }

   public final void setAccuracy(String accuracy) {
      this.accuracy = accuracy;
   }

   public final void setCorrectQuestionCount(String correctQuestionCount) {
      this.correctQuestionCount = correctQuestionCount;
   }

   public final void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public final void setRank(String rank) {
      this.rank = rank;
   }

   public final void setRankId(String rankId) {
      this.rankId = rankId;
   }

   public final void setSubjectId(String subjectId) {
      this.subjectId = subjectId;
   }

   public final void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
   }

   public final void setUser(RankUser user) {
      this.user = user;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   public final void setUserQuestionCount(String userQuestionCount) {
      this.userQuestionCount = userQuestionCount;
   }

   /**
    * The two int setters accept any value; no range is checked.
    */
   public final void setXchange(int xchange) {
      this.xchange = xchange;
   }

   public final void setXorder(int xorder) {
      this.xorder = xorder;
   }
}
