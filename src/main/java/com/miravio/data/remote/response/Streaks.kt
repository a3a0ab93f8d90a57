package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The user's current streak of days with the step goal reached, and its message.
 */
data class Streaks(
    @b_2("user_id") var userId: Int? = null,
    @b_2("curr_streak_length") var curr_streak_length: Int = 0,
    @b_2("msg") var msg: String? = null
)
