package com.miravio.data.model

/**
 * One stress zone of the stress details: its name, the share of the readings in it (percent), the
 * range of values it covers and its zone.
 */
data class StressZoneAnalysis(
    val type: String,
    val percentage: Int,
    val range: String,
    val stressType: StressType
)
