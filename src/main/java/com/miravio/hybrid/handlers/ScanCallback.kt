/*
 * Receives each Bluetooth LE scan result with its signal strength, and the scan-stop outcome.
 */
package com.miravio.hybrid.handlers

import android.bluetooth.BluetoothDevice

interface ScanCallback {
    fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int)
    fun onStopScan(stopped: Boolean)
}
