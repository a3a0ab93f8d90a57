/*
 * Static entry points that pair a NetworkData configuration with one service method. Each function
 * builds a service through NetworkHelper.create from that configuration, obtains a Retrofit Call
 * typed to a nullable String, and hands it with the caller's NetworkCallback to
 * NetworkHelper.postCall. Activity uploads and the getRalreNia lookups use the app API
 * configurations. Weather requests go through the weather configurations, and stock quotes go
 * through NoiseNetworkStocks. Nothing is returned, so results and failures reach the caller only
 * through the callback.
 */
package com.miravio.commons.network

import com.android.network.data.NetworkCallback
import com.android.network.helpers.NetworkHelper
import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeListGPS
import com.miravio.commons.external_calls.WeatherNetworkData
import com.miravio.commons.external_calls.WeatherNetworkDataTemp

import retrofit2.Call

class NoiseNetworkHelper {
    companion object {
        fun postActivityData(list: SportsModeList, param: NetworkCallback) {
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkData()).postActivity(list)
            NetworkHelper.postCall(call, param)
        }

        fun postActivityDataTemp(list: SportsModeList, param: NetworkCallback) {
            // The Temp upload is built on NoiseNetworkDataTemp2, while getRalreNiaTemp uses
            // NoiseNetworkDataTemp; both resolve host and headers the way NoiseNetworkData does.
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkDataTemp2()).postActivityTemp(list)
            NetworkHelper.postCall(call, param)
        }

        fun postActivityDataGPS(list: SportsModeListGPS, param: NetworkCallback) {
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkData()).postActivityGPS(list)
            NetworkHelper.postCall(call, param)
        }

        /**
         * The API key and unit are forwarded untouched to the weather service; the Temp variant
         * takes only coordinates.
         */
        fun getWeatherData(lat: Double, lon: Double, apiKey: String, unit: String, callback: NetworkCallback) {
            val call: Call<String?> = NetworkHelper.create(WeatherNetworkData()).getWeather(lat, lon, apiKey, unit)
            NetworkHelper.postCall(call, callback)
        }

        fun getWeatherDataTemp(lat: Double, lon: Double, callback: NetworkCallback) {
            val call: Call<String?> =
                NetworkHelper.create(WeatherNetworkDataTemp()).getWeatherTemp(lat, lon)
            NetworkHelper.postCall(call, callback)
        }

        fun getRalreNia(watchType: String, callback: NetworkCallback) {
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkData()).getRalreNia(watchType)
            NetworkHelper.postCall(call, callback)
        }

        fun getRalreNiaTemp(watchType: String, callback: NetworkCallback) {
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkDataTemp()).getRalreNiaTemp(watchType)
            NetworkHelper.postCall(call, callback)
        }

        fun getStocksInfo(
                symbols: String,
                accessKey: String,
                callback: NetworkCallback
        ) {
            // The symbols string and access key go to a configuration that sends no headers, so
            // the key reaches the service only through these arguments.
            val call: Call<String?> = NetworkHelper.create(NoiseNetworkStocks()).getStocksInfo(
                    symbols,
                    accessKey
            )
            NetworkHelper.postCall(call, callback)
        }
    }
}
