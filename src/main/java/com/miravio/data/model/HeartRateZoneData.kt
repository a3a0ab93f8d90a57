package com.miravio.data.model

/**
 * One heart-rate zone of a workout: its name, the time spent in it, that time's share of the total
 * in percent, and the colour resource it is drawn in.
 */
data class HeartRateZoneData(
    var type: String? = null,
    var name: String? = null,
    var zoneValue: String? = null,
    var minutes: String? = null,
    var progress: Int = 0,
    var color: Int? = null
)
