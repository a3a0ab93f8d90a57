/*
 * Wraps the JSON transaction_history list; null when the key is missing.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class TransHistoryData(
    @b_2("transaction_history")
    val transactionHistory: List<TransactionHistory>? = null
)
