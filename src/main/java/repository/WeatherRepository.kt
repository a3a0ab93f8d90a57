package repository

import com.lordatec.models.weather.WeatherDataWithAQI
import kotlinx.coroutines.flow.Flow

/**
 * The weather of a place for the weather screen: its forecast and air quality, or null when the
 * weather service could not be reached.
 */
interface WeatherRepository {
    fun fetchWeather(lat: Double, lon: Double, units: String): Flow<WeatherDataWithAQI?>
}
