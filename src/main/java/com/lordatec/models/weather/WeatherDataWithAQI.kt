/*
 * Bundles the air-quality and weather results; either may be null, and both default to null.
 */
package com.lordatec.models.weather

data class WeatherDataWithAQI(
    val weatherAQIInfo: WeatherAQIInfo? = null,
    val weatherInfo: WeatherInfo? = null
)
