/*
 * Scan handler for Miravio hybrid devices. It loads the name patterns for that device type, starts
 * the shared scan through the base class, and reports each device whose name matches as a
 * converted device. QR scans and regular scans take the same path.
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

class NFHybridQRScanHandler(scanCallbacks: ScanCallbacks) : NFHybridScanBaseHandler(scanCallbacks) {


    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        LoggerHelper.printVerbose("scanCallBack", "pattern : ${Gson().toJson(pattern)}")
        // The patterns are set before the base scan starts, so the first results are already
        // filtered.
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_HYBRID.deviceType))
        super.startScan(pattern)
    }


    override fun startScan(pattern: DeviceMatchDataResponse) {
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_HYBRID.deviceType))
        super.startScan(pattern)
    }

    /**
     * Stops the SDK scan and reports the finish. The handler stays registered with
     * NFHybridGlobalScanHandler, so it still receives events from any later scan until the list is
     * cleared.
     */
    override fun stopScan() {
        BluetoothSDK.stopScan()
        baseScanCallbacks.onScanFinish()
        LoggerHelper.printVerbose("scanCallBack", "stopScan : colorfit_hybrid")
    }

    override fun onStopScan(b: Boolean) {

    }

    override fun attachCallbacks() {

    }

    override fun removeCallbacks() {

    }

    /**
     * Devices with no advertised name are ignored; matching names are converted with
     * NFHybridDeviceConverter and passed to onDeviceFound.
     */
    override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int) {
        bluetoothDevice.name?.let { deviceName ->
            LoggerHelper.printVerbose(
                "scanCallBack",
                "device : colorfit_hybrid, $deviceName"
            )
            if (isPatternMatched(deviceName)) {
                LoggerHelper.printVerbose(
                    "scanCallBack",
                    "device : colorfit_hybrid---, $deviceName"
                )
                baseScanCallbacks.onDeviceFound(
                    NFHybridDeviceConverter.getNFHybridFromBluetooth(
                        bluetoothDevice
                    )
                )
            }
        }
    }
}
