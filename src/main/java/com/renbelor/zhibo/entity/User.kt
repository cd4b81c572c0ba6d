/*
 * Holds one user account as an immutable value: every property is a non-null val, so edits go
 * through copy(), and equals, hashCode and toString cover all properties.
 */
package com.renbelor.zhibo.entity

/**
 * Money amounts such as balance, wallet, profit and the freezing and withdrawn amounts are
 * Strings, while coin, score and the time fields are Int.
 */
data class User(
    val account_id: String,
    val agent_rank: Int,
    val avatar: String,
    val balance: String,
    val birthday: Int,
    val code: String,
    val coin: Int,
    val consumption_amount: String,
    val create_time: Int,
    val freezing_amount: String,
    val id: Int,
    val last_login_ip: String,
    val last_login_time: Int,
    val mobile: String,
    val more: String,
    val profit: String,
    val recommender_id: Int,
    val recommender_path: String,
    val school_id: Int,
    val score: Int,
    val sex: Int,
    val signature: String,
    val teacher_freezing_amount: String,
    val teacher_id: Int,
    val teacher_wallet: String,
    val teacher_withdrawn_amount: String,
    val team_count: Int,
    val user_email: String,
    val user_login: String,
    val user_nickname: String,
    val user_pass: String,
    val user_status: Int,
    val user_type: Int,
    val user_url: String,
    val vip_card: String,
    val wallet: String,
    val withdrawn_amount: String
)
