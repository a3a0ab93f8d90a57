package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The user's current and longest streak of days with the step goal reached.
 */
data class StreakDetailsResponse(
    @b_2("current_streak") var currentStreak: Int = 0,
    @b_2("longest_streak") var longestStreak: Int = 0
)
