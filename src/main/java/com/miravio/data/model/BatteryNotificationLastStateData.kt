package com.miravio.data.model

/**
 * The battery level at which the last low-battery notification was shown, so the same level is
 * not notified twice.
 */
data class BatteryNotificationLastStateData(
    var lastBatteryPercentage: Int = 100,
    var notifiedAt: Long = 0L
)
