/*
 * Holds one content/type pair, and Question keeps a list of these in question_describe.
 */
package com.renbelor.zhibo.entity

data class QuestionDescribe(
    val content: String,
    val type: String
)
