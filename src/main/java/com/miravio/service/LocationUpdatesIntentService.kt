/*
 * Receives fused-location result intents, logs each fix, and forwards its latitude and longitude
 * to React Native JavaScript as a "location_changed" event. Control passes from onHandleIntent
 * through an action check, then LocationResult extraction, then a loop over the locations. The
 * reactContext getter looks up the React context on every call, starting from MainApplication and
 * going through its host and instance manager. When no context is running, locations are still
 * logged but not emitted.
 */
package com.miravio.service

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.location.LocationResult
import com.miravio.MainApplication
import org.json.JSONObject

class LocationUpdatesIntentService : IntentService(TAG) {

    /**
     * Runs on the IntentService worker thread. A null intent, any other action, or an intent with
     * no LocationResult is ignored without notice.
     */
    override fun onHandleIntent(intent: Intent?) {
       if (intent != null) {
            val action = intent.action
            if (ACTION_PROCESS_UPDATES == action) {
                val result = LocationResult.extractResult(intent)
                if (result != null) {
                    val locations = result.locations
                    // One result can batch several fixes, and each is emitted separately and in
                    // order.
                    for (location in locations) {
                        Log.d("Updated\u00A0location ", "" + location.latitude + " " + location.longitude)
                        val locationObj = JSONObject()
                        locationObj.put("latitude", location.latitude)
                        locationObj.put("longitude", location.longitude)

                        // Forward each location to the JS side when a React context is running
                        val reactContext = this.reactContext
                        reactContext?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                            ?.emit("location_changed", locationObj.toString())
                    }
                }
            }
        }

    }

    /**
     * Returns null if the application, host, instance manager or current context is missing.
     */
    private val reactContext: ReactContext?
        get() {
            val mainApplication: MainApplication? = MainApplication.getMainApplication()
            val reactNativeHost = mainApplication?.reactNativeHost
            val reactContext: ReactContext? = reactNativeHost?.reactInstanceManager?.currentReactContext
            return reactContext
        }

    companion object {

        private val TAG = LocationUpdatesIntentService::class.java.simpleName
        /**
         * Must equal the action set on the intent that requests updates, or every delivery is
         * skipped.
         */
        const val ACTION_PROCESS_UPDATES = "com.google.android.gms.location.sample.backgroundlocationupdates.action.PROCESS_UPDATES"
    }
}
