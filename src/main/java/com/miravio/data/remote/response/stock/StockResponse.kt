package com.miravio.data.remote.response.stock

import com.google.gson.annotations.SerializedName as b_2

/**
 * The stocks of a country.
 */
data class StockResponse(
    @b_2("data") var data: List<StockNetwork>? = null
)
