/*
 * Holds one blood-oxygen reading read by Gson from value, timeStamp, date and time keys; id,
 * isSynced and resetData keep their field names.
 */
package com.lordatec.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BloodOxygenBreakup(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var resetData : Boolean  = false,
    @b_2("value")
    var value: Int? = 0,
    @b_2("timeStamp")
    var timeStamp: Long? = null,
    @b_2("date")
    var date: String? = null,
    @b_2("time")
    var time: String? = null
) : ColorfitData()
