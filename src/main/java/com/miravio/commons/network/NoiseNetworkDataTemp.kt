/*
 * Supplies the same host choice and token headers as NoiseNetworkData for the getRalreNiaTemp
 * call. The staging or production host depends on the application id. The headers are built from
 * stored app tokens on every request.
 */
package com.miravio.commons.network

import com.android.network.data.NetworkData
import com.miravio.commons.appConfigHandler.CommonAppConfigHandler
import com.miravio.commons.persistance.SharedPreferenceHelper

import java.io.File
import java.util.HashMap

class NoiseNetworkDataTemp : NetworkData() {
    override fun isDebugBuild(): Boolean {
        return false
    }

    override fun getCacheDir(): File? {
        return null
    }

    companion object {
        private const val PROD_API_URL = "https://api.service.example"
        private const val STAGING_API_URL = "http://api-test.service.example"
        private const val LOCAL_API_URL = "http://192.168.1.2:3000"
        private const val DEVELOPMENT_API_URL = "http://api-dev.service.example"
    }

    override fun getBaseURL(): String {
        // Only a production application id reaches the HTTPS host; all other ids fall through to
        // staging.
        return if (CommonAppConfigHandler.getInstance().isProductionApplicationId) {
            PROD_API_URL
        } else {
            STAGING_API_URL
        }
    }

    override fun getHeaders(): MutableMap<String, String> {
        val appTokens = SharedPreferenceHelper.getAppTokens()
        // A fresh map is built per call, so token changes in preferences show up on the next
        // request, and callers may modify the returned map freely.
        val headers = HashMap<String, String>()
        // A null token object still yields both keys, each with an empty value.
        headers["User-Auth-Token"] = appTokens?.userToken ?: ""
        headers["Device-External-Id"] = appTokens?.deviceId ?: ""
        headers["Content-Type"] = "application/json"
        return headers
    }
}
