package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A city with its time zone, offered as a world clock; signedValue is its UTC offset as the
 * watch's world clock takes it.
 */
data class WorldClockNetwork(
    @b_2("city") var city: String? = null,
    @b_2("timezone_id") var timezoneId: String? = null,
    @b_2("signed_value") var signedValue: Int = 0
)
