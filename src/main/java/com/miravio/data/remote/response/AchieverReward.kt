/*
 * Reward record for one activity challenge, tying its id to a note and message.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class AchieverReward(
    @b_2("id") val id: Int,
    @b_2("activity_challenge_id") val activity_challenge_id: Int,
    @b_2("note") val note: String,
    @b_2("msg") val msg: String,
)
