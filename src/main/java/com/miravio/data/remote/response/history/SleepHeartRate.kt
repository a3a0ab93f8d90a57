package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * A heart-rate reading taken during a night's sleep.
 */
data class SleepHeartRate(
    @b_2("time") var time: String? = null,
    @b_2("value") var value: Int? = null
)
