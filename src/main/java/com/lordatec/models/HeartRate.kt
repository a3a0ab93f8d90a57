package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A heart-rate summary the watch reported for one time of a day, as the heart_rate table stores
 * it; timeStamp is when it was taken, for sorting.
 */
data class HeartRate(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var resetData: Boolean = false,
    var isGoogleFitSync: Boolean = false,
    @b_2("average_heart_rate") var averageHeartRate: Int = 0,
    @b_2("highest_heart_rate") var highestHeartRate: Int = 0,
    @b_2("lowest_heart_rate") var lowestHeartRate: Int = 0,
    @b_2("resting_heart_rate") var restingHeartRate: Int = 0,
    @b_2("sync_date") var syncDate: Long? = null,
    @b_2("time") var time: String? = null,
    @b_2("date") var date: String? = null
) {
    @Transient var timeStamp: Long? = null
}
