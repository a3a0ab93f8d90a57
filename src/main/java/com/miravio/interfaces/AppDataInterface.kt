/*
 * Exposes React Native methods that take JSON strings from JavaScript, parse them with Gson into
 * token, location and profile models, and store them through SharedPreferenceHelper; a further
 * method opens a mail intent for sharing watch logs.
 */
package com.miravio.interfaces

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import com.lordatec.models.AppTokens
import com.lordatec.models.Location
import com.lordatec.models.UserInfo
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.commons.utils.IntentUtils

class AppDataInterface(reactApplicationContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactApplicationContext) {

    override fun getName(): String {
        return "AppDataInterface"
    }

    @ReactMethod
    fun updateAppTokens(appTokens: String) {
        // A new Gson instance is made per call; malformed JSON makes fromJson throw, so nothing is
        // stored.
        val tokens = Gson().fromJson(appTokens, AppTokens::class.java)
        SharedPreferenceHelper.updateAppTokens(tokens)
    }

    @ReactMethod
    fun updateUserLocation(location: String) {
        val userLocation = Gson().fromJson(location, Location::class.java)
        SharedPreferenceHelper.updateLocations(userLocation)
    }

    @ReactMethod
    fun updateUserProfile(location: String) {
        val userInfo = Gson().fromJson(location, UserInfo::class.java)
        SharedPreferenceHelper.updateUserProfile(userInfo)
    }

    @ReactMethod
    fun shareWatchLogs() {
        IntentUtils.openMailIntent()
    }
}
