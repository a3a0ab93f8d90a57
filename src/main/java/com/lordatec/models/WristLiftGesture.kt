package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Only status has no default, so it must always be supplied; every other field defaults to 0.
 */
data class WristLiftGesture(
    @FieldAlias("status")           val status: Boolean,                // Enable/disable wrist detection
    @FieldAlias("start_hour")       val startHour: Int = 0,             // Start time (hour)
    @FieldAlias("start_minute")     val startMinute: Int = 0,           // Start time (minute)
    @FieldAlias("end_hour")         val endHour: Int = 0,               // End time (hour)
    @FieldAlias("end_minute")       val endMinute: Int = 0,             // End time (minute)
    @FieldAlias("display_duration") val displayDuration: Int = 0
) : ColorfitData()
