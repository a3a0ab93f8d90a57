/*
 * Holds heart-rate entries mapped by Gson and averages them.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class HeartRateHistory(
    @b_2("heart_rate_list")
    var heartRateList: List<HeartRate>? = null,
    @b_2("heart_rate")
    var heartRate: HeartRate? = null,
    @b_2("last_value")
    var lastValue: String? = null
) : ColorfitData() {
    fun getAverageHeartRate(): Int {
        if (heartRateList.isNullOrEmpty()) return 0
        try {
            var s = 0
            heartRateList!!.forEach {
                if (it.time != null) {
                    s += it.averageHeartRate
                }
            }
            // Entries with a null time add nothing to the sum but still count in the divisor:
            // averages of 70 and 80, where the second entry has a null time, give 70 / 2 = 35.
            return s / heartRateList!!.size
        } catch (e: Exception) {
            // any failure yields an average of 0
        }
        return 0
    }

}
