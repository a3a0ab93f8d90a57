package com.miravio.data.remote.response.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * The heart rate of one day (or of one hour of it, hour_of_the_day): average, highest and lowest,
 * with the hours of the day in hourly_breakup. The day graph takes the hours as its argument.
 */
@Parcelize
data class HrBreakup(
    @b_2("hour_of_the_day") var hour_of_the_day: Int? = null,
    @b_2("date") var date: String? = null,
    @b_2("average") var avg: Int? = null,
    @b_2("hr_max") var max: Int? = null,
    @b_2("hourly_breakup") var hourly_breakup: List<HrBreakup>? = null,
    @b_2("count") var count: Int? = null,
    @b_2("hr_min") var min: Int? = null
) : Parcelable
