/*
 * Holds one body-temperature reading mapped from value, date, timeStamp and time keys; id,
 * isSynced and resetData keep their field names.
 */
package com.lordatec.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BodyTemperatureBreakup(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var resetData: Boolean = false,

    @b_2("value")
    var value: Float? = 0f,
    @b_2("date")
    var date: String? = null,
    @b_2("timeStamp")
    var timeStamp: Long? = null,
    @b_2("time")
    var time: String? = null
) : ColorfitData()
