package com.miravio.data.remote.response.stock

import com.google.gson.annotations.SerializedName as b_2

/**
 * A listed stock the user can follow on the watch, with its latest and previous closing price.
 */
data class StockNetwork(
    @b_2("symbol") var symbol: String? = null,
    @b_2("name") var name: String = "",
    @b_2("display_name") var displayName: String? = null,
    @b_2("country") var country: String? = null,
    @b_2("exchange") var exchange: String? = null,
    @b_2("market") var market: String? = null,
    @b_2("latest_price") var latestPrice: Double? = null,
    @b_2("previous_close") var previousClose: Double? = null
) {
    /** The add-stock search: the query found in the name or the symbol, in any case. */
    fun matches(query: String): Boolean =
        name.contains(query, ignoreCase = true) || symbol?.contains(query, ignoreCase = true) == true
}
