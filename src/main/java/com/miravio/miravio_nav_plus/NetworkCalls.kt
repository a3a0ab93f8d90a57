/*
 * Fetches watch-face data over HTTP with OkHttp, each call blocking until its response arrives, so
 * callers must run it off the main thread. One method returns the parsed face list for a device
 * id. Two methods fill in a face's download URL and zip name: one uses a fixed host, the other a
 * production or staging base chosen from app config. Every method returns null on a non-success
 * status or on an IOException or JSONException, and closes the response in finally.
 */
package com.miravio.miravio_nav_plus

import com.google.gson.Gson
import com.miravio.commons.appConfigHandler.CommonAppConfigHandler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.models.RalreNia
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class NetworkCalls {

    companion object {

        private const val WATCH_FACES_URL =
            "https://veryfitproapi.veryfitplus.com/dailPlate/list?deviceId="

        private const val DEVELOPMENT_API_URL =
            "http://dev-api.example"
        private const val LOCAL_API_URL = "http://192.168.1.2:3000"
        private const val STAGING_API_URL = "https://staging-api.example/"
        private const val PROD_API_URL = "https://prod-api.example/"

        /**
         * The base is picked on each call, so it follows the current production flag; the path
         * appended later has no leading slash and relies on the base ending in one.
         */
        private fun getWatchFaceServerURL(): String {
            return when {
                CommonAppConfigHandler.getInstance().isProductionApplicationId -> {
                    PROD_API_URL
                }
                else -> {
                    STAGING_API_URL
                }

            }
        }

        /**
         * The device id becomes the query value, so 42 requests "...list?deviceId=42"; a success
         * body is parsed straight into CFP2RalreNia.
         */
        fun getRalreNia(deviceId: Int): CFP2RalreNia? {
            var response: Response? = null
            val client = OkHttpClient()
            try {
                val url = WATCH_FACES_URL.plus(deviceId)
                val request = Request.Builder()
                    .url(url)
                    .addHeader("content-type", "application/json")
                    .get()
                    .build()

                // execute() blocks the calling thread; the nullable response var lets finally
                // close it only when a call actually returned one.
                response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val jsonData = response.body!!.string()
                    return Gson().fromJson(jsonData, CFP2RalreNia::class.java)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // Closing frees the connection on every path, including after the early return of
                // the parsed result.
                response?.close()
            }


            return null
        }

        /**
         * Mutates the given face in place and returns that same object, so the caller's reference
         * sees the new fileUrl and zipName even though null is returned on failure.
         */
        fun getWatchFaceDetails(watchFace: RalreNia.WatchFace): RalreNia.WatchFace? {
            var response: Response? = null
            val url =
                "https://veryfitproapi.veryfitplus.com/dailPlate/info?id=" + watchFace.faceId + "&imagename=" + watchFace.imageType
            val client = OkHttpClient()
            try {
                val request = Request.Builder()
                    .url(url)
                    .addHeader("content-type", "application/json")
                    .get()
                    .build()

                response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    var jsonData = response.body!!.string()
                    val jsonObject = JSONObject(jsonData)
                    // data.zip.url is required; if any of those keys is missing,
                    // getJSONObject/getString throws JSONException and the method returns null.
                    watchFace.fileUrl = jsonObject.getJSONObject("data").getJSONObject("zip").getString("url")
                    // originalFileName is optional, and when absent zipName keeps whatever value
                    // it had before.
                    if (jsonObject.getJSONObject("data").getJSONObject("zip").has("originalFileName")) {
                        watchFace.zipName = jsonObject.getJSONObject("data").getJSONObject("zip")
                            .getString("originalFileName")
                    }
                    return watchFace
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                response?.close()
            }
            return null
        }

        /**
         * Same parsing as getWatchFaceDetails, but the request goes to the config-chosen server
         * and is keyed by watchFace.id instead of faceId and imageType.
         */
        fun getWatchFaceDetailsTemp(watchFace: RalreNia.WatchFace): RalreNia.WatchFace? {
            var response: Response? = null
            val url = getWatchFaceServerURL() + "cloud_watch_faces/dial_plate/info?id="  + watchFace.id
            LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "WatchFace 12: ${Gson().toJson(url)}")
            val client = OkHttpClient()
            try {
                val request = Request.Builder()
                    .url(url)
                    .addHeader("content-type", "application/json")
                    .get()
                    .build()

                response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    var jsonData = response.body!!.string()
                    // Logs the raw body before parsing, so the payload is visible even when
                    // parsing then fails.
                    LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "WatchFace 15: ${Gson().toJson(jsonData)}")
                    val jsonObject = JSONObject(jsonData)
                    watchFace.fileUrl = jsonObject.getJSONObject("data").getJSONObject("zip").getString("url")
                    if (jsonObject.getJSONObject("data").getJSONObject("zip").has("originalFileName")) {
                        watchFace.zipName = jsonObject.getJSONObject("data").getJSONObject("zip")
                            .getString("originalFileName")
                    }
                    return watchFace
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                response?.close()
            }
            return null
        }


    }
}
