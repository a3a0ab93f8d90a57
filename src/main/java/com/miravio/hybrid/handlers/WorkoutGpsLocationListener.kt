/*
 * Sends each non-null location from a Play services success callback to the SDK as a workout GPS
 * point.
 */
package com.miravio.hybrid.handlers

import android.location.Location
import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import com.google.android.gms.tasks.OnSuccessListener

internal object WorkoutGpsLocationListener: OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        location?.let {
            // Degrees are scaled by 2^31/180 and truncated, so 90.0 becomes 1073741824; altitude
            // is truncated to whole metres.
            BluetoothSDK.sendWorkoutGPSLocation(
                System.currentTimeMillis(),
                (it.longitude * (1L shl 31) / 180).toLong(),
                (it.latitude * (1L shl 31) / 180).toLong(),
                it.altitude.toLong(),
                0
            )
        }
    }
}
