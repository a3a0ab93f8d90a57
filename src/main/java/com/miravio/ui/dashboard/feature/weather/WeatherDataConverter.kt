package com.miravio.ui.dashboard.feature.weather

import android.location.Address
import com.lordatec.models.WeatherData
import com.lordatec.models.WeatherDataHourly
import com.lordatec.models.weather.WeatherInfo

/**
 * The forecast as the screen and the watch take it: one WeatherData a day and one WeatherDataHourly an
 * hour, in unit, for the location's address (its city and country); wind and pressure are the current ones.
 */
fun toWeatherData(
    info: WeatherInfo,
    unit: String,
    address: Address?,
    country: String?,
    aqi: Int?
): Pair<List<WeatherData>, List<WeatherDataHourly>> {
    val current = info.current
    val city = address?.locality
    val countryName = country ?: address?.countryName
    val daily = info.daily.orEmpty().filterNotNull().map { day ->
        val weather = day.weather?.firstOrNull()
        WeatherData(
            country = countryName, city = city, unit = unit, windSpeed = current.windSpeed,
            temp = day.temp?.day ?: current.temp, tempMin = day.temp?.min ?: current.temp,
            tempMax = day.temp?.max ?: current.temp, pressure = current.pressure.toDouble(),
            humidity = day.humidity.toDouble(), weatherType = weather?.main, weatherId = weather?.id,
            dt = day.dt, sunset = day.temp?.sunset?.toString(), sunrise = day.temp?.sunrise?.toString(),
            uvi = day.uvi, pop = day.pop, aqi = aqi
        )
    }
    val hourly = info.hourly.orEmpty().filterNotNull().map { hour ->
        val weather = hour.weather?.firstOrNull()
        WeatherDataHourly(
            country = countryName, city = city, unit = unit, windSpeed = current.windSpeed, temp = hour.temp,
            pressure = current.pressure.toDouble(), humidity = hour.humidity.toDouble(),
            weatherType = weather?.main, weatherId = weather?.id, dt = hour.dt,
            sunrise = current.sunrise, sunset = current.sunset, uvi = hour.uvi
        )
    }
    return Pair(daily, hourly)
}
