/*
 * Runnable singleton that, when run, asks the default Bluetooth adapter to turn on.
 */
package com.miravio.colorfit_2.handlers

import android.bluetooth.BluetoothAdapter

object CF2UserActivityDataDisableEnableBluetooth :
    Runnable {
    override fun run() {
        BluetoothAdapter.getDefaultAdapter().enable()
    }
}
