/*
 * Holds a step count between two Long times, plus a total count.
 */
package com.lordatec.models

data class StepDataGoogleFit(
    val startTime: Long,
    val endTime: Long,
    val steps: Int,
    val totalSteps: Int
)
