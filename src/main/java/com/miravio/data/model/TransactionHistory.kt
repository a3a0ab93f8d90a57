package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of the user's coins history: what it was for, its coins, credit or debit, and the day.
 */
data class TransactionHistory(
    @b_2("title") val title: String? = null,
    @b_2("points") val points: Int? = null,
    @b_2("type") val type: String? = null,
    @b_2("date") val date: String? = null
)
