/*
 * Holds one set of temperature readings, plus sunrise, sunset and UV index, read from the JSON
 * keys named in each annotation.
 */
package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Temp(
    @b_2("min")
    val min: Double = 0.0,
    @b_2("max")
    val max: Double = 0.0,
    @b_2("eve")
    val eve: Double = 0.0,
    @b_2("night")
    val night: Double = 0.0,
    @b_2("day")
    val day: Double = 0.0,
    @b_2("morn")
    val morn: Double = 0.0,
    @b_2("sunrise")
    val sunrise: Long = 0,
    @b_2("sunset")
    val sunset: Long = 0,
    @b_2("uvi")
    val uvi: Double = 0.0,
)
