package com.miravio.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.location.LocationResult
import com.miravio.MainApplication
import org.json.JSONObject

class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_PROCESS_UPDATES =
            "activity.com.myactivity2.backgroundlocationupdates.action" +
                    ".PROCESS_UPDATES"
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        val action = intent.action
        // Broadcasts with any other action are ignored.
        if (ACTION_PROCESS_UPDATES == action) {
            // Null when the intent carries no location result.
            val result = LocationResult.extractResult(intent)
            if (result != null) {
                val locations = result.locations
                for (value in locations){
                    Log.d("Updated\u00a0location ", value.latitude.toString() + " " + value.longitude.toString())
                    val data = JSONObject()
                    data.put("latitude", value.latitude)
                    data.put("longitude", value.longitude)
                    // One event is sent per location, as a JSON string holding latitude and
                    // longitude. If no React context exists yet, the update is dropped.
                    getReactContext()?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        ?.emit("location_changed",data.toString())
                }
            }
        }
    }
    private fun getReactContext(): ReactContext? {
        return MainApplication.mainApplication?.reactNativeHost?.reactInstanceManager?.currentReactContext
    }
}
