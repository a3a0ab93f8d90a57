package com.miravio.data.model.trophies

import com.google.gson.annotations.SerializedName as b_2

/**
 * The distance badges: streaks, daily and lifetime badges, and the counts shown above them.
 */
data class Distance(
    @b_2("streaks")
    val streaks: List<StreaksItem>?,
    @b_2("goal")
    val goal: Int = 0,
    @b_2("better_then")
    val betterThen: Int = 0,
    @b_2("daily")
    val daily: List<DailyItem>?,
    @b_2("lifetime")
    val lifetime: List<DailyItem>?,
    @b_2("achieved")
    val achieved: Int = 0
)
