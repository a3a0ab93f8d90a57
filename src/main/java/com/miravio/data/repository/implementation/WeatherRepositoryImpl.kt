package com.miravio.data.repository.implementation

import app.remote.api.WeatherApi
import com.lordatec.models.weather.WeatherAQIInfo
import com.lordatec.models.weather.WeatherDataWithAQI
import com.lordatec.models.weather.WeatherInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.WeatherRepository
import java.io.IOException
import retrofit2.HttpException

/**
 * The weather of a place from the weather service: the forecast (current, hourly, daily) in the
 * units asked for, and the air quality. Each part that fails stays null; with no forecast, the
 * result is null. The app holds no key of the service; none is sent.
 */
class WeatherRepositoryImpl(private val weatherApi: WeatherApi) : WeatherRepository {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun fetchWeather(lat: Double, lon: Double, units: String): Flow<WeatherDataWithAQI?> = flow {
        val weatherInfo = fetch { weatherApi.loadOneCallWeather(lat, lon, null, units) as WeatherInfo }
        val airQuality = fetch { weatherApi.loadAirPollution(lat, lon, null) as WeatherAQIInfo }
        emit(weatherInfo?.let { WeatherDataWithAQI(airQuality, it) })
    }.flowOn(dispatcher)

    private suspend fun <T> fetch(block: suspend () -> T): T? = try {
        block()
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: HttpException) {
        e.printStackTrace()
        null
    }
}
