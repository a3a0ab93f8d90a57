package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The blood-oxygen value of one day (or hour), with the hours of the day in hourly_breakup and the
 * number of readings taken (count).
 */
data class BoHistory(
    @b_2("date") var date: String? = null,
    @b_2("time") var time: String? = null,
    @b_2("value") var value: Int? = null,
    @b_2("hourly_breakup") var hourly_breakup: List<BoHistory>? = null,
    @b_2("count") var count: Int? = null
)
