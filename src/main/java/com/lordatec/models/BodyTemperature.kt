/*
 * Holds a body-temperature summary for a date and an optional list of readings, whose mean
 * getAverage returns.
 */
package com.lordatec.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BodyTemperature(
    @b_2("date")
    var date: String? = null,
    @b_2("body_temperature")
    var bodyTemperature: Float = 0f,
    @b_2("last_value")
    var lastValue: Float = 0f
) : ColorfitData() {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var bodyTemperatureBreakup: MutableList<BodyTemperatureBreakup>? = null
    fun getAverage() : Float {
        var average = 0f
        if (bodyTemperatureBreakup != null && bodyTemperatureBreakup!!.isNotEmpty()) {
            try {
                var sum = 0f
                for (breakUps in bodyTemperatureBreakup!!) {
                    // A null value adds 0 yet still counts in the divisor: readings 36.5 and null
                    // average 18.25.
                    sum += breakUps.value ?: 0f
                }
                average = sum / (bodyTemperatureBreakup!!.size)
            }catch (ex : Exception){
                // on failure the average stays 0
            }
        }
        return average
    }
}
