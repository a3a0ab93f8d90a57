/*
 * Bundles optional step, heart-rate and sleep readings into one container.
 */
package com.lordatec.models

data class SyncGoogleFitData(
    var stepDataGoogleFit: StepDataGoogleFit? = null,
    var heartRateList: List<HeartRate>? = null,
    var sleepData: List<SleepData>? = null
)
