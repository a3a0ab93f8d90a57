package com.miravio.receiver.workManager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bracelet.sync.AppLog
import app.storage.AppPreferences
import app.sync.WeatherAddressLookup
import app.watch.handler.UpdateDeviceHandler
import com.lordatec.models.Location
import com.miravio.ui.dashboard.feature.weather.toWeatherData
import kotlinx.coroutines.flow.firstOrNull
import repository.WeatherRepository

/**
 * Brings the paired watch the weather where the phone is: the phone's last known place, named by
 * the geocoder (WeatherAddressLookup) and handed to locationListener, then the forecast there, in the user's temperature unit, goes to the watch's family
 * (UpdateDataActions.setWeatherData) and the time of the sync is kept. Scheduled by
 * DurationFormatter.scheduleWeatherSync (ConnectionService's weather scheduler). Written from its
 * callers (WeatherAddressLookup, WeatherSchedulerCoroutine).
 */
class WeatherWork(
    context: Context,
    workerParameters: WorkerParameters,
    @JvmField val localDataStore: AppPreferences,
    @JvmField val weatherRepository: WeatherRepository,
    @JvmField val geocoder: Geocoder,
    @JvmField val updateDeviceHandler: UpdateDeviceHandler
) : CoroutineWorker(context, workerParameters) {

    @JvmField val TAG = "WeatherWork"

    /** The phone's place, named. */
    @JvmField var location: Location? = null

    @JvmField val locationListener = LocationListener { location = it }

    override suspend fun doWork(): Result {
        val position = lastKnownPosition() ?: return Result.success()
        WeatherAddressLookup(position.latitude, position.longitude)
        return Result.success()
    }

    /** The newest position a provider holds; none without the location permission. */
    private fun lastKnownPosition(): android.location.Location? {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AppLog.logDebugTagged(TAG, "no location permission")
            return null
        }
        val manager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    /** The forecast at the phone's place goes to the paired watch. */
    suspend fun updateWeather() {
        val device = localDataStore.getConnectedDevice() ?: return
        val location = location ?: return
        val unit = localDataStore.getTemperatureUnit().name.lowercase()
        val info = weatherRepository.fetchWeather(location.lat, location.lng, unit).firstOrNull()?.weatherInfo
        if (info == null) {
            AppLog.logDebugTagged(TAG, "no weather for the location")
            return
        }
        val actions = updateDeviceHandler.getQueryActions(device) ?: return
        actions.setWeatherData(toWeatherData(info, unit, location.address, null, null).first)
        localDataStore.setLastWeatherSyncTime(System.currentTimeMillis())
    }

    fun interface LocationListener {
        fun onLocationResolved(location: Location)
    }
}
