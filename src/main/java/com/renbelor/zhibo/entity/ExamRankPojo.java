package com.renbelor.zhibo.entity;

/**
 * One row of an exam match ranking: rank, score and the user.
 */
public class ExamRankPojo {
    private int rank;
    private String score;
    private User user;

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public User getUser() {
        return user;
    }

    /**
     * The ranked user.
     */
    public static class User {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}
