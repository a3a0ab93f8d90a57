package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The yearly summary: totals of the year and the goal the user picks for the next one.
 */
data class RoundUpResponse(
    @b_2("year") var year: Int? = null,
    @b_2("steps") var steps: Long? = null,
    @b_2("calories") var calories: Long? = null,
    @b_2("distance") var distance: Long? = null,
    @b_2("workouts") var workouts: Int? = null
)
