/*
 * Bundles a user's exam result with the exam's question list, a list of Report entries and summary
 * counts into one immutable value.
 */
package com.renbelor.zhibo.entity

/**
 * Generated equals walks both nested lists, while copy shares them rather than duplicating them.
 */
data class Test(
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
    val max_score: Int,
    val objective_question_score: Int,
    val questionList: List<Question>,
    val question_count: Int,
    val question_ids: String,
    val reportList: List<Report>,
    val submitted_personnel: Int,
    val total_score: Int,
    val user_answer: List<UserAnswerX>,
    val user_id: Int
)
