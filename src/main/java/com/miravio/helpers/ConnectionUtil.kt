/*
 * Turns the default Bluetooth adapter off, then back on one second later through a main-looper
 * handler; exceptions raised before the delayed post are only printed.
 */
package com.miravio.helpers

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.Looper
import android.util.Log

object ConnectionUtil {

    fun restartBluetooth() {
        try {
            val adapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            adapter.disable()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                BluetoothAdapter.getDefaultAdapter().enable()
            }, 1000)
            Log.d("ConnectionUtil", "disableEnableBluetooth: ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
