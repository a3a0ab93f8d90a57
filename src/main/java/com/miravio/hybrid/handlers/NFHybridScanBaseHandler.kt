/*
 * Base for hybrid scan handlers. Starting a scan registers the handler with
 * NFHybridGlobalScanHandler, starts the SDK scan with the shared callback, and schedules stopScan
 * to run fifteen seconds later.
 */
package com.miravio.hybrid.handlers

import android.os.Handler

import cn.selnorex.bluetoothsdk.app.BluetoothSDK

import com.google.gson.Gson
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse

abstract class NFHybridScanBaseHandler(scanCallbacks: ScanCallbacks) :
    ScanActions(scanCallbacks), ScanCallback {

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so subclasses must
     * be created on a thread that has a Looper, and stopScan later runs on that thread.
     */
    private val handler = Handler()
    private val runnable = Runnable {
     stopScan()
    }


    /**
     * Registers before starting the SDK scan, so no early result is missed.
     */
    override fun startScan(pattern: DeviceMatchDataResponse) {
        NFHybridGlobalScanHandler.addScanCallback(this)
        BluetoothSDK.startScan(NFHybridGlobalScanHandler.sbtScanCallBack, "")
        startScanTimer()
        LoggerHelper.printVerbose(
            "scanCallBack",
            "NFHybridGlobalScanHandler onLeScan: pattern${
                Gson().toJson(
                    pattern
                )
            }"
        )
    }

    // stops the scan after 15 seconds
    private fun startScanTimer() {
        handler.removeCallbacks(runnable)
        handler.postDelayed({runnable.run()}, 15000L)
    }
}
