/*
 * Same fields as UserAnswer, but question_id is a String, so the two types never compare equal.
 */
package com.renbelor.zhibo.entity

data class UserAnswerX(
    val question_id: String,
    val result: Int,
    val user_question_answer: String
)
