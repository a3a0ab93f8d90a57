/*
 * Configures a NetworkData client for OpenWeatherMap requests: no cache directory, the debug flag
 * on, a fixed base URL, and a JSON content-type header sent with each request.
 */
package com.miravio.commons.external_calls

import com.android.network.data.NetworkData

import java.io.File

class WeatherNetworkData : NetworkData() {
    override fun getCacheDir(): File? {
        return null
    }

    override fun isDebugBuild(): Boolean {
        return true
    }

    override fun getBaseURL(): String {
        return "http://api.openweathermap.org"
    }

    override fun getHeaders(): Map<String, String> {
        // A new map is built on every call, so a caller that changes the returned map does not
        // affect later requests.
        val hashMap = HashMap<String, String>()
        hashMap["Content-Type"] = "application/json"
        return hashMap
    }
}
