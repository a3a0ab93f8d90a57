/*
 * Holds one heart-rate record: a time with its highest and lowest readings.
 */
package com.lordatec.models

data class ActivityHrData(
    var time: Int,
    var maxHr: Int,
    var minHr: Int
)
