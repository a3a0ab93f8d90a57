package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * The forecast of one day.
 */
data class DailyItem(
    @b_2("dt") val dt: Long = 0,
    @b_2("temp") val temp: Temp? = null,
    @b_2("humidity") val humidity: Int = 0,
    @b_2("uvi") val uvi: Double = 0.0,
    @b_2("pop") val pop: Double = 0.0,
    @b_2("weather") val weather: List<WeatherItem>? = null
)
