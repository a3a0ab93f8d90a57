/*
 * Pairs a coordinate with a list of air-quality entries; the list and its items may be null.
 */
package com.lordatec.models.weather

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class WeatherAQIInfo(
    @b_2("coord")
    val coord: Coord? = null,
    @b_2("list")
    val list: ArrayList<WeatherAQIList?>? = null,
)
