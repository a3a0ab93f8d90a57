package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The steps, distance and calories of one day, with the hours of the day in hourly_breakup.
 */
data class StepsHistoryData(
    @b_2("date") var date: String? = null,
    @b_2("steps") var steps: Long? = null,
    @b_2("distance") var distance: Long? = null,
    @b_2("calories") var calories: Long? = null,
    @b_2("active_time") var active_time: Int? = null,
    @b_2("hour_of_the_day") var hour_of_the_day: Int? = null,
    @b_2("hourly_breakup") var hourly_breakup: List<StepsHistoryData>? = null
)
