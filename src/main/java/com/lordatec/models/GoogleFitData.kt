package com.lordatec.models

/**
 * The steps of one day as last written to Google Fit, so only the difference is written again.
 */
data class GoogleFitData(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var steps: Int = 0,
    var date: String = "",
    var stepsLastSync: Long = 0L
)
