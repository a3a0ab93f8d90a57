package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The stress value of one day (or hour), with the hours of the day in hourly_breakup.
 */
data class StressHistory(
    @b_2("date") var date: String? = null,
    @b_2("time") var time: String? = null,
    @b_2("value") var value: Int? = null,
    @b_2("hourly_breakup") var hourly_breakup: List<StressHistory>? = null,
    @b_2("selected_type") var selectedType: String? = null,
    @b_2("id") var id: Int? = null,
    @b_2("max") var max: Int? = null,
    @b_2("min") var min: Int? = null,
    @b_2("avg") var avg: Int? = null,
    @b_2("breakup") var breakup: List<StressHistory>? = null
)
