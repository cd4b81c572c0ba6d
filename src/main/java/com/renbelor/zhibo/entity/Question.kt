/*
 * Holds one question record as an immutable data class. Its content fields are lists of small
 * content/type value objects, so the generated equality, hashing and copy cover every property,
 * including those lists.
 */
package com.renbelor.zhibo.entity

/**
 * question_select nests those value objects one level deeper as a list of lists, while doubtList
 * is typed only as List<Any>.
 */
data class Question(
    val doubtList: List<Any>,
    val question: List<QuestionX>,
    val question_answer: List<QuestionAnswer>,
    val question_choice: String,
    val question_create_time: Int,
    val question_describe: List<QuestionDescribe>,
    val question_favorite: Int,
    val question_id: Int,
    val question_is_display: Int,
    val question_is_vip: Int,
    val question_knowsid: List<QuestionKnowsid>,
    val question_level: String,
    val question_parent: Int,
    val question_select: List<List<QuestionSelect>>,
    val question_select_number: Int,
    val question_sequence: Int,
    val question_source: String,
    val question_status: Int,
    val question_type: Int,
    val question_video_analysis: String,
    val result: Int,
    val section_id: Int,
    val subject_id: Int,
    val user_question_answer: String
)
