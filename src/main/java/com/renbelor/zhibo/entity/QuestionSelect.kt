/*
 * Holds one content/type pair, and Question stores these as a list of lists in question_select.
 */
package com.renbelor.zhibo.entity

data class QuestionSelect(
    val content: String,
    val type: String
)
