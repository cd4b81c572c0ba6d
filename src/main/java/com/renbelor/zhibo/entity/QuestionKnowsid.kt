/*
 * Pairs a knowledge string with an id that is kept as a String, and Question lists these in
 * question_knowsid.
 */
package com.renbelor.zhibo.entity

data class QuestionKnowsid(
    val knowledge: String,
    val knowledge_id: String
)
