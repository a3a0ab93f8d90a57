package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The nights of a period and the average sleep of the period in minutes.
 */
data class SleepHistoryResponse(
    @b_2("history") var history: List<SleepBreakup>? = null,
    @b_2("avg_duration") var avg_duration: Int? = null
)
