/*
 * Describes one weather condition by id, main label, description and icon; each defaults to empty
 * or zero.
 */
package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2

data class WeatherItem(
    @b_2("icon")
    val icon: String = "",
    @b_2("description")
    val description: String = "",
    @b_2("main")
    val main: String = "",
    @b_2("id")
    val id: Int = 0
)
