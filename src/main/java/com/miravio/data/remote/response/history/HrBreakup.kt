package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The heart rate of one day (or hour): average, highest and lowest.
 */
data class HrBreakup(
    @b_2("date") var date: String? = null,
    @b_2("time") var time: String? = null,
    @b_2("average") var average: Int? = null,
    @b_2("hr_max") var hr_max: Int? = null,
    @b_2("hr_min") var hr_min: Int? = null,
    @b_2("hourly_breakup") var hourly_breakup: List<HrBreakup>? = null
)
