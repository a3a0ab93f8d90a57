package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * One stretch of a night's sleep: when it began, its stage and how many minutes it lasted.
 */
data class SleepHourBreakup(
    @b_2("time") var time: String? = null,
    @b_2("stage") var stage: String? = null,
    @b_2("duration") var duration: Int? = null
)
