package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A change of the user's coins: what for, how many, and when.
 */
data class TransactionHistory(
    @b_2("title") val title: String? = null,
    @b_2("points") val points: Int? = null,
    @b_2("type") val type: String? = null,
    @b_2("date") val date: String? = null
)
