/*
 * Immutable value for one exam attempt: scores, timing, question id strings, the user and their
 * answers.
 */
package com.renbelor.zhibo.entity

/**
 * All sixteen properties are non-null vals, and the generated equals and copy use every one of
 * them.
 */
data class Report(
    val accuracy: String,
    val correct_question_count: Int,
    val correct_question_ids: String,
    val error_question_ids: String,
    val exam_end_time: String,
    val exam_history_id: Int,
    val exam_id: Int,
    val exam_name: String,
    val exam_score: Int,
    val exam_use_time: String,
    val objective_question_score: Int,
    val question_ids: String,
    val total_score: Int,
    val user: User,
    val user_answer: List<UserAnswer>,
    val user_id: Int
)
