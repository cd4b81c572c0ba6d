package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Feedback sent by the user: one page of records.
 */
public class FeedbackPojo {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    /**
     * One question with its time, and the answer with its time (empty while unanswered).
     */
    public static class Record {
        private String question;

        @SerializedName("question_time")
        private String questionTime;

        private String answer;

        @SerializedName("answer_time")
        private String answerTime;

        public String getQuestion() {
            return question;
        }

        public String getQuestionTime() {
            return questionTime;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnswerTime() {
            return answerTime;
        }
    }
}
