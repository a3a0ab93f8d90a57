/*
 * Daily stress record read from JSON, where getAverage reduces the attached per-reading list to a
 * single mean.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class StressData(
    @b_2("date") var date: String? = null,
    @b_2("value") var value: Int? = 0,
    @b_2("last_value") var lastValue: Int? = 0,
) : ColorfitData() {
    var stressArray: List<StressDataBreakup>? = null
    fun getAverage(): Int {
        if (stressArray.isNullOrEmpty()) return 0
        try {
            var sum = 0
            stressArray?.forEach {
                sum += it.value ?: 0
            }
            // Null values add 0 but still count toward the size, and integer division truncates,
            // so readings of 40 and 45 give 42.
            return sum / stressArray!!.size
        } catch (ex: Exception) {
            return 0
        }
    }
}
