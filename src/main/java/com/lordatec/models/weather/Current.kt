package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * The weather now at the user's place.
 */
data class Current(
    @b_2("dt") val dt: Long = 0,
    @b_2("temp") val temp: Double = 0.0,
    @b_2("feels_like") val feelsLike: Double = 0.0,
    @b_2("humidity") val humidity: Int = 0,
    @b_2("pressure") val pressure: Int = 0,
    @b_2("uvi") val uvi: Double = 0.0,
    @b_2("wind_speed") val windSpeed: Double = 0.0,
    @b_2("sunrise") val sunrise: Long = 0,
    @b_2("sunset") val sunset: Long = 0,
    @b_2("weather") val weather: List<WeatherItem>? = null
)
