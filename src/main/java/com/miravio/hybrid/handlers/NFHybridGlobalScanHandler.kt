/*
 * Holds the single Bluetooth SDK scan callback and fans each event out to every registered
 * ScanCallback. Scan handlers register themselves before starting a scan and pass sbtScanCallBack
 * to the SDK, so several handlers can share one scan.
 */
package com.miravio.hybrid.handlers

import android.bluetooth.BluetoothDevice

import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack

import com.google.gson.Gson
import com.miravio.commons.handlers.LoggerHelper

object NFHybridGlobalScanHandler {

    /**
     * Entries are not deduplicated, so adding the same handler twice makes it receive every event
     * twice.
     */
    var handlers: ArrayList<ScanCallback> = ArrayList();

    fun addScanCallback(scanCallback: ScanCallback) {
        handlers.add(scanCallback)
    }

    /**
     * Clears every registered handler at once, not just a single one.
     */
    fun removeScanCallback() {
        if (handlers != null && handlers.size > 0) {
            handlers.clear()
        }
    }

    private val scanCallBack: BluetoothScanCallBack = object : BluetoothScanCallBack {
        override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int) {
            try {
                LoggerHelper.printVerbose(
                    "scanCallBack",
                    "NFHybridGlobalScanHandler onLeScan: ${
                        Gson().toJson(
                            bluetoothDevice
                        )
                    }"
                )
            } catch (ex: Exception) {
                LoggerHelper.printVerbose("scanCallBack", "NFHybridGlobalScanHandler onLeScan log error: $ex")
            }
            try {
                // Iterates over a copy, so a handler that registers or clears handlers during
                // dispatch cannot break the loop. One throwing handler still ends dispatch for the
                // rest, because the try wraps the whole loop.
                handlers.toList().forEach {
                    LoggerHelper.printVerbose(
                        "scanCallBack",
                        "NFHybridGlobalScanHandler onLeScan: it::: ${it}${handlers.size}"
                    )

                    it.onLeScan(bluetoothDevice, rssi)
                }
            } catch (ex: Exception) {
                LoggerHelper.printVerbose("scanCallBack", "NFHybridGlobalScanHandler onLeScan dispatch error: $ex")
            }
        }

        override fun onStopScan(b: Boolean) {
            LoggerHelper.printVerbose("scanCallBack", "stopScanningDevices: 13")
            handlers.forEach {
                it.onStopScan(b)
                LoggerHelper.printVerbose("scanCallBack", "stopScanningDevices: 14")
            }
        }
    }

    val sbtScanCallBack: BluetoothScanCallBack get() = scanCallBack

}
