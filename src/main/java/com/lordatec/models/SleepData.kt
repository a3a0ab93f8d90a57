package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * One night of sleep as the watch reports it and the sleep_data table stores it: its times,
 * minutes in each stage, scores, and the stages in order in sleepArray.
 */
data class SleepData(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var isGoogleFitSynced: Boolean = false,
    @b_2("start_time") var startTime: String? = null,
    @b_2("end_time") var endTime: String? = null,
    @b_2("start_date") var startDate: String? = null,
    @b_2("end_date") var endDate: String? = null,
    @b_2("available_sleep_types") var availableSleepTypes: String? = null,
    @b_2("date") var date: String? = null,
    @b_2("total") var total: Int = 0,
    @b_2("deep") var deep: Int = 0,
    @b_2("light") var light: Int = 0,
    @b_2("sober") var sober: Int = 0,
    @b_2("awake") var awake: Int = 0,
    @b_2("rem_count") var remCount: Int = 0,
    @b_2("breath_quality") var breathQuality: Int = 0,
    @b_2("sleep_score") var sleepScore: Int = 0,
    @b_2("start_time_stamp") var startTimeStamp: Long? = null,
    @b_2("end_time_stamp") var endTimeStamp: Long? = null,
    @b_2("readiness_score") var readinessScore: Float? = null,
    @b_2("sync_date") var syncDate: Long? = null,
    @b_2("sleep_array") var sleepArray: ArrayList<SleepDataBreakup>? = null
) {
    @Transient var timeStamp: Long? = null

    /** One stage of the night: its type ("deep", "light", "rem", "awake" ...), when and how long. */
    data class SleepDataBreakup(
        @b_2("start_time") var startTime: String? = null,
        @b_2("end_time") var endTime: String? = null,
        @b_2("date") var date: String? = null,
        @b_2("type") var type: String? = null,
        @b_2("start_time_stamp") var startTimeStamp: Long? = null,
        @b_2("end_time_stamp") var endTimeStamp: Long? = null,
        @b_2("sleep_type") var sleepType: String? = null,
        @b_2("duration") var duration: Int = 0
    )
}
