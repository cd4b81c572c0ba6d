/*
 * Holds one answer: question_id and result as Int, and the answer text as a String.
 */
package com.renbelor.zhibo.entity

data class UserAnswer(
    val question_id: Int,
    val result: Int,
    val user_question_answer: String
)
