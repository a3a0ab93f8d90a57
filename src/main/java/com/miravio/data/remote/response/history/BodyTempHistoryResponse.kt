package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The body-temperature readings of a period and their average, highest and lowest value.
 */
data class BodyTempHistoryResponse(
    @b_2("history") var history: List<BoHistory>? = null,
    @b_2("avg") var avg: Double? = null,
    @b_2("max") var max: Double? = null,
    @b_2("min") var min: Double? = null
)
