package com.lordatec.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * The idle (sedentary) reminder of the watch: on or off, how many minutes of sitting trigger it,
 * the hours it is active, and the weekdays (Sunday first) it repeats on.
 */
@Parcelize
data class SedentaryData(
    @b_2("status") var status: Boolean = false,
    @b_2("interval") var interval: Int = 0,
    @b_2("start_hour") var startHour: Int = 10,
    @b_2("start_minute") var startMinute: Int = 0,
    @b_2("end_hour") var endHour: Int = 22,
    @b_2("end_minute") var endMinute: Int = 0,
    @b_2("repeat") var repeat: Int = 0,
    @b_2("device_type") var deviceType: String? = null,
    @b_2("repeat_days") var repeatDays: List<Boolean>? = arrayListOf(true, true, true, true, true, true, true)
) : Serializable, Parcelable
