/*
 * Holds one content/type pair, and Question keeps a list of these in its question property.
 */
package com.renbelor.zhibo.entity

data class QuestionX(
    val content: String,
    val type: String
)
