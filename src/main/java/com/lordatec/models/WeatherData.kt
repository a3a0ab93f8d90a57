/*
 * Describes one weather reading for JSON exchange. Each property is tied to a snake_case key
 * through Gson's SerializedName, imported under the alias b_2, so Kotlin property names can differ
 * from the wire names.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the hourly model, sunrise and sunset here are nullable strings, and the model adds
 * temp_min, temp_max, pop and aqi.
 */
data class WeatherData(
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
    @b_2("temp_min")
    var tempMin:Double,
    @b_2("temp_max")
    var tempMax:Double,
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
    @b_2("sunset")
    var sunset:String? = null,
    @b_2("sunrise")
    var sunrise:String? = null,
    @b_2("uvi")
    var uvi:Double = 0.0,
    @b_2("pop")
    var pop:Double = 0.0,
    @b_2("aqi")
    var aqi:Int?
) : ColorfitData()
