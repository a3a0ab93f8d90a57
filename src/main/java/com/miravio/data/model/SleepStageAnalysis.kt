/*
 * Holds one sleep stage's minutes, percentage and SleepType as immutable values.
 */
package com.miravio.data.model

import com.lordatec.models.SleepType

data class SleepStageAnalysis(
    val type: String,
    val timeInMinutes: Int,
    val percentage: Int,
    val sleepType: SleepType
)
