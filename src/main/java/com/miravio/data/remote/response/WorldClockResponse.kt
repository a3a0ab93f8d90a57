package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The cities that can be shown as world clocks.
 */
data class WorldClockResponse(
    @b_2("cities") var cities: List<WorldClockNetwork>? = null
)
