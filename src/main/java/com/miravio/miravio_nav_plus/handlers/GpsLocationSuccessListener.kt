/*
 * Answers a location request by copying the latitude, longitude and altitude into a GpsInfo and
 * sending it to the device through the shared BLE service.
 */
package com.miravio.miravio_nav_plus.handlers

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import com.melrenia.zhbraceletsdk.bean.GpsInfo

object GpsLocationSuccessListener : OnSuccessListener<Location> {
    override fun onSuccess(location : Location?) {
        // Location can be null.
        if(location!=null){
            val mLongitude = location.longitude
            val mLatitude = location.latitude
            val mAltitude = location.altitude
            val gpsInfo = GpsInfo()
            gpsInfo.latitude = mLatitude
            gpsInfo.longitude = mLongitude
            gpsInfo.altitude = mAltitude
            // Requires mBleService to be non-null; the !! throws NullPointerException otherwise.
            NavPlusUpdateDeviceUnitsHandler.mBleService!!.sendGpsInfo(gpsInfo)
        }
    }
}
