/*
 * Turns weather JSON into lists of WeatherData, with the first entry for current conditions and
 * the rest for later days. Two input layouts are handled: one with "current" and "daily" sections,
 * and one with a "data" object holding "futureWeatherInfo". Both reverse-geocode the coordinates
 * through the platform Geocoder into a short place label that every entry shares, and the label
 * stays empty when the lookup fails. The second layout stores weather as integer codes, which
 * getWeatherType maps to text.
 */
package com.miravio.helpers

import android.location.Address
import android.location.Geocoder
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.WeatherData
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class DataConverter {
    companion object {
        /**
         * Builds the current entry from "current" plus the first daily item's min and max, then
         * one entry per following day. A missing key throws a JSONException, which is not caught
         * here.
         */
        fun parseWeatherData(jsonObject: JSONObject, unit: String?): List<WeatherData> {
            val data: MutableList<WeatherData> = mutableListOf()
            val currentObj = jsonObject.getJSONObject("current")
            val dayObj = jsonObject.getJSONArray("daily")
            val tempToday = dayObj.getJSONObject(0).getJSONObject("temp")

            val temperature: Double = currentObj.getDouble("temp")
            val temperatureMin: Double = tempToday.getDouble("min")
            val temperatureMax: Double = tempToday.getDouble("max")
            val humidity: Double = currentObj.getDouble("humidity")
            val pressure: Double = currentObj.getDouble("pressure")
            val windSpeed: Double = currentObj.getDouble("wind_speed")
            val type: String = currentObj.getJSONArray("weather").getJSONObject(0).getString("main")

            val latitude: Double = jsonObject.getDouble("lat")
            val longitude: Double = jsonObject.getDouble("lon")
            // Stays empty when the geocoder throws or finds no address; the exception is swallowed
            // so parsing still completes.
            var locationDisplay = ""
            try {
                val gcd = Geocoder(MiravioApplication.context, Locale.getDefault())
                val addresses: List<Address>? = gcd.getFromLocation(latitude, longitude, 1)
                if (addresses.isNullOrEmpty().not()) {
                    val locationList = mutableListOf<String?>()
                    if (addresses?.get(0)?.subLocality != null) {
                        locationList.add(addresses?.get(0)?.subLocality)
                    }
                    if (addresses?.get(0)?.locality != null) {
                        locationList.add(addresses?.get(0)?.locality)
                    }
                    // A lone name gets the country appended: a locality "B" with no sub-locality
                    // gives "B Country", while sub-locality "A" plus locality "B" gives "A B".
                    if (locationList.size == 1 && addresses?.get(0)?.countryName != null) {
                        locationList.add(addresses?.get(0)?.countryName)
                    }
                    locationDisplay = locationList.joinToString(" ")
                }
            } catch (ignored: Exception) {
            }

            LoggerHelper.printVerbose("onSuccess", "hello   ......$locationDisplay:${dayObj.length()}")
            data.add(
                WeatherData(
                    locationDisplay,
                    unit,
                    windSpeed,
                    temperature,
                    temperatureMin,
                    temperatureMax,
                    pressure,
                    humidity,
                    type
                )
            )
            // Starts at 1 because index 0 already became the current entry, and stops before the
            // last index: with 8 daily items, indices 1 to 6 are added, giving 7 entries in all.
            for (ind in 1 until dayObj.length() - 1) {
                val dayParse = dayObj.getJSONObject(ind)
                val tempDay = dayParse.getJSONObject("temp")
                // Forecast entries carry the current temperature and a wind speed of 0.0; only
                // min, max, pressure, humidity and type come from the day itself.
                data.add(
                    WeatherData(
                        locationDisplay,
                        unit,
                        0.0,
                        currentObj.getDouble("temp"),
                        tempDay.getDouble("min"),
                        tempDay.getDouble("max"),
                        dayParse.getDouble("pressure"),
                        dayParse.getDouble("humidity"),
                        dayParse.getJSONArray("weather").getJSONObject(0).getString("main")
                    )
                )
            }

            return data
        }

        /**
         * Takes the coordinates as parameters instead of reading them from the JSON. Any parsing
         * failure appends a placeholder entry with an empty label and zero values; if the failure
         * happens inside the forecast loop, entries already added stay ahead of it.
         */
        fun parseWeatherDataTemp(
            latitude: Double,
            longitude: Double,
            jsonObject: JSONObject,
            unit: String?
        ): List<WeatherData> {
            val data: MutableList<WeatherData> = mutableListOf()
            try {
                val currentObj: JSONObject = jsonObject.getJSONObject("data")
                val temperature: Double = currentObj.getDouble("temp")
                val temperatureMin: Double = currentObj.getDouble("minTemp")
                val humidity: Double = currentObj.getDouble("humidity")
                val type: Int = currentObj.getInt("type")

                var locationDisplay = ""
                try {
                    val gcd = Geocoder(MiravioApplication.context, Locale.getDefault())
                    val addresses: List<Address>? = gcd.getFromLocation(latitude, longitude, 1)
                    // Unlike parseWeatherData, this builds a label only when a locality exists and
                    // never adds a country: sub-locality "A" with locality "B" gives "A B", and
                    // the locality alone gives "B".
                    if (addresses != null && addresses.size > 0) {
                        if (addresses[0]?.locality != null) {
                            val locationList = mutableListOf<String?>()
                            if (addresses[0]?.subLocality != null) {
                                locationList.add(addresses[0]?.subLocality)
                            }
                            locationList.add(addresses[0]?.locality)
                            locationDisplay = locationList.joinToString(" ")
                        }
                    }
                } catch (ignored: Exception) {
                }

                data.add(
                    WeatherData(
                        locationDisplay,
                        unit,
                        0.0,
                        temperature,
                        temperatureMin,
                        if (currentObj.getString("maxTemp") != null && currentObj.getString("maxTemp") != "null") {
                            currentObj.getDouble("maxTemp")
                        } else {
                            try {
                                val sample: JSONObject =
                                    currentObj.getJSONArray("futureWeatherInfo").getJSONObject(0)
                                sample.getDouble("maxTemp")
                            } catch (e: Exception) {
                                0.0
                            }
                        },
                        0.0,
                        humidity,
                        getWeatherType(type)
                    )
                )

                // This loop starts at 0 and covers every forecast item, so n items give n + 1
                // entries in total.
                val dayObj: JSONArray = currentObj.getJSONArray("futureWeatherInfo")
                for (ind in 0 until dayObj.length()) {
                    val dayParse = dayObj.getJSONObject(ind)
                    data.add(
                        WeatherData(
                            locationDisplay,
                            unit,
                            0.0,
                            temperature,
                            dayParse.getDouble("minTemp"),
                            dayParse.getDouble("maxTemp"),
                            0.0,
                            0.0,
                            getWeatherType(dayParse.getInt("type"))
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.add(WeatherData("", unit, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, ""))
            }

            return data
        }

        /**
         * Codes without a branch, such as 3 or 14, return an empty string rather than "Unknown".
         */
        private fun getWeatherType(type: Int): String {
            var weatherType = ""
            when (type) {
                0 -> weatherType = "Unknown"
                1 -> weatherType = "Clear"
                2 -> weatherType = "Clouds"
                4 -> weatherType = "Rain"
                5 -> weatherType = "Thunderstorm"
                6 -> weatherType = "Shower"
                7 -> weatherType = "Snow"
                8 -> weatherType = "Sleet"
                9 -> weatherType = "Typhoon"
                10 -> weatherType = "Sandstorms"
                11 -> weatherType = "Clear Night"
                12 -> weatherType = "Cloudy Night"
                13 -> weatherType = "Hot"
                15 -> weatherType = "Breeze"
                16 -> weatherType = "Gale"
                17 -> weatherType = "Fog"
            }
            return weatherType
        }
    }
}
