/*
 * Scans for hybrid-type devices through the Bluetooth SDK and reports matches to the shared scan
 * callbacks. Both startScan and startQrScan load the hybrid name patterns from the match response,
 * then hand off to the base startScan. Each named scan result that matches is converted into a
 * device model and passed to onDeviceFound.
 */
package com.miravio.hybrid.handlers

import android.bluetooth.BluetoothDevice
import cn.selnorex.bluetoothsdk.app.BluetoothSDK
import com.google.gson.Gson
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.hybrid.handlers.dataconversion.NFHybridDeviceConverter

class NFHybridScanHandler(scanCallbacks: ScanCallbacks): NFHybridScanBaseHandler(scanCallbacks) {

    override fun attachCallbacks() {
    }

    override fun removeCallbacks() {
    }

    /**
     * onScanFinish is reported right after the SDK stop call, without waiting for any stop
     * callback; onStopScan does nothing here.
     */
    override fun stopScan() {
        BluetoothSDK.stopScan()
        baseScanCallbacks.onScanFinish()
        LoggerHelper.printVerbose("scanCallBack", "stopScan : colorfit_hybrid")
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        // The patterns are updated before the base scan begins, so that later results are checked
        // against this response's hybrid patterns.
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_HYBRID.deviceType))
        super.startScan(pattern)
    }

    /**
     * Follows the same path as startScan, but first logs the whole response as JSON.
     */
    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        LoggerHelper.printVerbose("scanCallBack", "pattern : ${Gson().toJson(pattern)}")
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_HYBRID.deviceType))
        super.startScan(pattern)
    }

    override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int) {
        // Devices with no advertised name are dropped, and rssi is not used in matching.
        bluetoothDevice.name?.let {
            LoggerHelper.printVerbose("scanCallBack", "device : colorfit_hybrid, $it")
            if (isPatternMatched(it)) {
                LoggerHelper.printVerbose("scanCallBack", "device : colorfit_hybrid---, $it")
                baseScanCallbacks.onDeviceFound(NFHybridDeviceConverter.getNFHybridFromBluetooth(
                    bluetoothDevice
                ))
            }
        }
    }

    override fun onStopScan(completed: Boolean) {
    }

}
