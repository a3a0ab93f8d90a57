/*
 * Holds dashboard weather state as LiveData: forecast, resolved location and temperature units,
 * with the units and stored location loaded from AppPreferences at construction. Callers set
 * latitude and longitude first. updateLocationAddress then reverse-geocodes those coordinates into
 * a Location. getWeatherData fetches the forecast from WeatherRepository, and WeatherInfoCollector
 * posts either the converted forecast or an error response. Both calls raise postFlag before
 * working and lower it when coordinates are missing or when the collector receives a value.
 */
package com.miravio.ui.dashboard.feature.weather

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.miravio.R
import com.lordatec.models.Location
import com.lordatec.models.Units
import com.lordatec.models.WeatherData
import com.lordatec.models.WeatherDataHourly
import com.lordatec.models.weather.WeatherDataWithAQI
import repository.WeatherRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ErrorResponse2
import ui.error.ErrorState
import ui.error.ResourceStringProvider

class WeatherViewModel(
    val weatherRepository: WeatherRepository,
    @JvmField val localDataStore: AppPreferences,
    val geoCoder: Geocoder,
    val sessionManager: SessionManager,
    val resourcesProvider: ResourceStringProvider
) : SharedStateViewModel() {

    val weatherLiveData = MutableLiveData<Pair<List<WeatherData>, List<WeatherDataHourly>>>()
    val locationLiveData = MutableLiveData<SingleUseValue<Location>>()
    val unitsLiveData = MutableLiveData<Units>()
    @JvmField
    val isLocationEnabled = MutableLiveData<SingleUseValue<Boolean>>()

    var latitude: Double? = null
    var longitude: Double? = null

    var isInitialized = false

    init {
        unitsLiveData.value = localDataStore.getTemperatureUnit()
        // The enabled flag and the stored location both depend on the same preference getter. The
        // location is published only when it returns exactly true, so a null or false result
        // leaves locationLiveData empty.
        isLocationEnabled.value = SingleUseValue(localDataStore.getSoundEnabledFlag())
        if (localDataStore.getSoundEnabledFlag() == true)
            locationLiveData.value = SingleUseValue(localDataStore.getLocation())
    }

    fun updateLocationAddress() {
        try {
            postFlag(true)
            if (latitude == null || longitude == null) {
                postFlag(false)
                return
            }
            // Asks for at most one match. If this call throws, control falls through to the catch
            // below.
            val address =
                geoCoder.getFromLocation(
                    latitude!!, longitude!!, 1
                )
            var completeAddress = ""
            val returnedAddress: Address?
            if (!address.isNullOrEmpty()) {
                returnedAddress = address[0]
                if (returnedAddress == null) {
                    completeAddress = "N/A"
                } else {
                    val cityName = returnedAddress.subLocality
                    val stateName = returnedAddress.locality
                    val country = returnedAddress.countryName
                    // Null parts are dropped before joining, so a null subLocality with locality
                    // Lyon and country France gives "Lyon, France". An empty or null result list
                    // leaves the text empty and the Address null.
                    completeAddress = listOfNotNull(
                        cityName, stateName, country
                    ).joinToString(", ")
                }
            } else {
                returnedAddress = null
            }

            val location = Location(
                latitude!!, longitude!!, returnedAddress, completeAddress
            )

            locationLiveData.value = SingleUseValue(location)
        } catch (ex: Exception) {
            // A geocoding failure still publishes a Location for the coordinates, with no Address
            // and empty text, so observers still receive a value.
            ex.printStackTrace()

            val location = Location(
                latitude!!, longitude!!, null, ""
            )
            locationLiveData.value = SingleUseValue(location)
        }

    }

    fun getWeatherData() {
        postFlag(true)

        if (latitude == null || longitude == null) {
            postFlag(false)
            return
        }

        viewModelScope.launch {
            // Units are sent as the lowercased enum name, so METRIC becomes "metric". The !! needs
            // unitsLiveData to hold a value, which init sets from preferences.
            weatherRepository.fetchWeather(
                latitude!!, longitude!!, unitsLiveData.value!!.name.lowercase()
            ).collect(WeatherInfoCollector(this@WeatherViewModel))
        }
    }

    /**
     * Any other value, including null, yields an empty label.
     */
    fun getTemperatureUnitLabel() = when (unitsLiveData.value) {
        Units.METRIC -> {
            "Celsius"
        }

        Units.IMPERIAL -> {
            "Fahrenheit"
        }

        else -> {
            ""
        }
    }

    /**
     * Posts the forecast, or an error state when the response carries no weather info.
     */
    class WeatherInfoCollector(
        private val model: WeatherViewModel
    ) : FlowCollector<WeatherDataWithAQI?> {

        /**
         * A null value and a value without weatherInfo are handled alike. The error carries a
         * WeatherRefreshCallback bound to this view model. postValue allows this to run on any
         * thread.
         */
        override suspend fun emit(value: WeatherDataWithAQI?) {
            if (value?.weatherInfo == null) {
                model.postFlag(false)

                val error = ErrorState.ErrorMessage2(
                    model.resourcesProvider.resolveString(R.string.text_something_went_wrong)
                )

                error.listener = WeatherRefreshCallback(model)

                model.postResult(
                    ErrorResponse2(error)
                )
            } else {
                model.postFlag(false)
                val weatherInfo = value.weatherInfo
                if (weatherInfo != null) {
                    // The address comes from the latest published location, so it is null until a
                    // Location with an Address has been set.
                    model.weatherLiveData.postValue(
                        toWeatherData(
                            weatherInfo,
                            model.unitsLiveData.value!!.name.lowercase(),
                            model.locationLiveData.value?.value?.address,
                            null,
                            null
                        )
                    )
                }
            }
        }

    }


}
