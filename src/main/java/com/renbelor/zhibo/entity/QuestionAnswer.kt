/*
 * Holds one piece of answer content tagged with a type string, listed in Question.question_answer.
 */
package com.renbelor.zhibo.entity

data class QuestionAnswer(
    val content: String,
    val type: String
)
