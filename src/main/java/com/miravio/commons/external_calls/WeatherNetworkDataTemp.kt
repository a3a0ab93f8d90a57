/*
 * Same NetworkData setup as WeatherNetworkData, with a null cache directory, the debug flag on and
 * a JSON content-type header, but with a different base host whose URL ends in a slash.
 */
package com.miravio.commons.external_calls

import com.android.network.data.NetworkData

import java.io.File

class WeatherNetworkDataTemp : NetworkData() {
    override fun getCacheDir(): File? {
        return null
    }

    override fun isDebugBuild(): Boolean {
        return true
    }

    override fun getBaseURL(): String {
        return "http://agps.veryfitplus.com/"
    }

    override fun getHeaders(): Map<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap["Content-Type"] = "application/json"
        return hashMap
    }
}
