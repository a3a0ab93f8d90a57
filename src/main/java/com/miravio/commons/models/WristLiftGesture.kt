/*
 * Gson-mapped wrist-lift settings: an on/off status, a start and end hour/minute window, and a
 * display duration, with every field except status defaulting to 0.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

data class WristLiftGesture(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("start_hour")
    val startHour: Int = 0,

    @SerializedName("start_minute")
    val startMinute: Int = 0,

    @SerializedName("end_hour")
    val endHour: Int = 0,

    @SerializedName("end_minute")
    val endMinute: Int = 0,

    @SerializedName("display_duration")
    val displayDuration: Int = 0

) : ColorfitData()
