/*
 * Gson model of a stock symbol entry, with each property bound to the JSON key of the same name
 * through the aliased SerializedName.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * isWidget has no default, so direct constructor calls must pass it; every other property falls
 * back to an empty string or zero.
 */
data class StockSymbol(
    @b_2("symbol") var symbol: String = "",
    @b_2("name") var name: String = "",
    @b_2("exchangeSymbol") var exchangeSymbol: String = "",
    @b_2("exchange") var exchange: String = "",
    @b_2("country") var country: String = "",
    @b_2("countryCode") var countryCode: String = "",
    @b_2("order") var order: Int = 0,
    @b_2("isWidget") var isWidget: Boolean,
) : ColorfitData()
