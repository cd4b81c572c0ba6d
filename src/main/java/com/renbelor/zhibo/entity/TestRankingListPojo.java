/*
 * Groups a list of ranking entries with one separate entry and one user. None of its fields is
 * annotated, so Gson maps the JSON keys "list", "rankInfo" and "userInfo" straight onto them, and
 * TestRankingActivity hands the whole object to its adapter.
 */
package com.renbelor.zhibo.entity;

import java.util.List;

public final class TestRankingListPojo {
   private List<TestRankingPojo> list;
   private TestRankingPojo rankInfo;
   private RankUser userInfo;

   public final List<TestRankingPojo> getList() {
      return list;
   }

   public final TestRankingPojo getRankInfo() {
      return rankInfo;
   }

   public final RankUser getUserInfo() {
      return userInfo;
   }

   public final void setList(List<TestRankingPojo> list) {
      this.list = list;
   }

   public final void setRankInfo(TestRankingPojo rankInfo) {
      this.rankInfo = rankInfo;
   }

   public final void setUserInfo(RankUser userInfo) {
      this.userInfo = userInfo;
   }
}
