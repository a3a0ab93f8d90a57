package com.miravio.data.remote.response.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * The blood-oxygen readings of a period and their average, highest and lowest value.
 */
data class BoHistoryResponse(
    @b_2("history") var history: ArrayList<BoHistory>? = null,
    @b_2("avg") var avg: Double? = null,
    @b_2("max") var max: Double? = null,
    @b_2("min") var min: Double? = null
)
