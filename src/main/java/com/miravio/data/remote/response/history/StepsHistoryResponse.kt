package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The steps of a period (day, week, month or year): one entry per day or hour, and the total,
 * best and average of the period.
 */
data class StepsHistoryResponse(
    @b_2("step_activities") var step_activities: ArrayList<StepsHistoryData>? = null,
    @b_2("user_name") var userName: String? = null,
    @b_2("total") var total: Double? = null,
    @b_2("max") var max: Double? = null,
    @b_2("avg") var avg: Double? = null
)
