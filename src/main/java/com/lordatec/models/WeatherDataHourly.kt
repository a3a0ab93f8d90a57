/*
 * Models one hourly weather entry, using the same JSON key mapping as WeatherData but without
 * temp_min, temp_max, pop and aqi.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Here sunrise and sunset are Long values that default to 0 rather than nullable strings.
 */
data class WeatherDataHourly(
    @b_2("country")
    var country:String? = "",
    @b_2("city")
    var city:String? = "",
    @b_2("unit")
    var unit:String?,
    @b_2("wind_speed")
    var windSpeed:Double,
    @b_2("temp")
    var temp:Double,
    @b_2("pressure")
    var pressure:Double,
    @b_2("humidity")
    var humidity:Double,
    @b_2("weather_type")
    var weatherType:String?,
    @b_2("weather_id")
    var weatherId:Int?,
    @b_2("dt")
    var dt:Long = 0,
    @b_2("sunrise")
    var sunrise: Long = 0,
    @b_2("sunset")
    var sunset: Long = 0,
    @b_2("uvi")
    var uvi:Double = 0.0
) : ColorfitData()
