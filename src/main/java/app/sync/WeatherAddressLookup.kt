/*
 * Reverse-geocodes a coordinate into a Location for locationListener, then refreshes the weather.
 * The listener is notified whether or not an address is found.
 */
package app.sync

import android.location.Address
import app.bracelet.sync.AppLog
import com.miravio.receiver.workManager.WeatherWork
import com.lordatec.models.Location

suspend fun WeatherWork.WeatherAddressLookup(latitude: Double, longitude: Double) {
    val addresses: MutableList<Address> = try {
        // At most one result is requested. A thrown error or a null result both become an empty
        // list, which takes the fallback branch.
        runCatching { geocoder.getFromLocation(latitude.toDouble(),longitude.toDouble(),1) }.getOrNull() ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    if (addresses.isNotEmpty()) {
        val address = addresses.get(0)
        val city = address.subLocality
        val state = address.locality
        val country = address?.countryName
        val locationText = arrayListOf<String>()
        city?.let { locationText.add(it) }
        state?.let { locationText.add(it) }
        country?.let { locationText.add(it) }
        // Missing parts are skipped. For example, subLocality null, locality "Pune" and country
        // "India" give "Pune, India".
        val locationName = locationText.joinToString(", ")
        val locationData = Location(
            lat = latitude.toDouble(),
            lng = longitude.toDouble(),
            address = address,
            addressString = locationName
        )
        locationListener.onLocationResolved(locationData)
        AppLog.logDebugTagged(TAG,"getAddress : $locationName")
    }else{
        // With no address, the listener still gets the raw coordinates with a null address and an
        // empty text.
        val locationData = Location(
            lat = latitude.toDouble(),
            lng = longitude.toDouble(),
            address = null,
            addressString = ""
        )
        locationListener.onLocationResolved(locationData)
    }
    // Runs after either branch, once the listener has been notified.
    updateWeather()
}
