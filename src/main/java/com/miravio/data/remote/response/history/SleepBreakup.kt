package com.miravio.data.remote.response.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * One night: its length and stages in minutes, and the heart rate and stress range during it.
 */
@Parcelize
data class SleepBreakup(
    @b_2("date") var date: String? = null,
    @b_2("duration") var duration: Int? = null,
    @b_2("deep") var deep: Int? = null,
    @b_2("light") var light: Int? = null,
    @b_2("rem") var rem: Int? = null,
    @b_2("awake") var awake: Int? = null,
    @b_2("hr_max") var hr_max: Int? = null,
    @b_2("hr_min") var hr_min: Int? = null,
    @b_2("stress_max") var stress_max: Int? = null,
    @b_2("stress_min") var stress_min: Int? = null,
    @b_2("avg_duration") var avg_duration: Int = 0
) : Parcelable
