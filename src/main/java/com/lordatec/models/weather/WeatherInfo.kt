/*
 * Maps a weather JSON response with current, daily and hourly sections, timezone and position;
 * `current` is required and non-null, while the daily and hourly lists and their items may be
 * null.
 */
package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2

data class WeatherInfo(
    @b_2("current")
    val current: Current,
    @b_2("timezone")
    val timezone: String = "",
    @b_2("timezone_offset")
    val timezoneOffset: Int = 0,
    @b_2("daily")
    val daily: List<DailyItem?>?,
    @b_2("hourly")
    val hourly: List<HourlyItem?>?,
    @b_2("lon")
    val lon: Double = 0.0,
    @b_2("lat")
    val lat: Double = 0.0
)
