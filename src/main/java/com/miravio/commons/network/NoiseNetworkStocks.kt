/*
 * Configures calls to one fixed market-data host with an empty header map, unlike the app API
 * configurations. Debug is off, there is no cache directory, and the host never varies by build.
 */
package com.miravio.commons.network

import com.android.network.data.NetworkData

import java.io.File
import java.util.HashMap

class NoiseNetworkStocks : NetworkData() {
    override fun isDebugBuild(): Boolean {
        return false
    }

    override fun getCacheDir(): File? {
        return null
    }

    companion object {
        private const val PROD_API_URL = "http://api.marketstack.com/v1/"
    }

    override fun getBaseURL(): String {
        return PROD_API_URL
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        return headers
    }
}
