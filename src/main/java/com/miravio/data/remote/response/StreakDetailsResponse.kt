package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The user's current and longest streak of days with the step goal reached.
 */
data class StreakDetailsResponse(
    @b_2("current_streak") var currentStreak: Int = 0,
    @b_2("longest_streak") var longestStreak: Int = 0,
    /** The streak the streak screen shows; null when the user has none running. */
    @b_2("curr_streak") var curr_streak: Int? = null,
    /** The server's line for the screen when there is no streak. */
    @b_2("msg") var msg: String? = null,
    /** The server's time ("yyyy-MM-dd HH:mm:ss"): from 19:00 the screen counts down to midnight. */
    @b_2("current_time") var current_time: String? = null
)
