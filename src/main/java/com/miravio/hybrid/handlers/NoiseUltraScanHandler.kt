/*
 * Scans over Bluetooth LE for one hybrid watch family, building on NFHybridScanBaseHandler. Both
 * scan entry points first load the name patterns for DeviceType.NOISE_ULTRA and then hand off to
 * the base startScan, so every advertisement reaching onLeScan is checked against those patterns.
 * Matching devices are converted and reported through baseScanCallbacks.onDeviceFound. stopScan
 * halts the SDK scan and reports onScanFinish.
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

class NoiseUltraScanHandler(scanCallbacks: ScanCallbacks) :
    NFHybridScanBaseHandler(scanCallbacks) {

    override fun attachCallbacks() {

    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        LoggerHelper.printVerbose(
            "scanCallBack",
            "pattern : ${Gson().toJson(pattern)}",
        )

        // The patterns are set before the base scan starts, so isPatternMatched in onLeScan tests
        // names against the NOISE_ULTRA patterns from this response.
        updateNamePattern(pattern.getPatterns(DeviceType.NOISE_ULTRA.deviceType))
        super.startScan(pattern)
    }


    override fun removeCallbacks() {

    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        updateNamePattern(pattern.getPatterns(DeviceType.NOISE_ULTRA.deviceType))
        super.startScan(pattern)
    }

    override fun stopScan() {
        BluetoothSDK.stopScan()
        baseScanCallbacks.onScanFinish()

        LoggerHelper.printVerbose(
            "scanCallBack",
            "stopScan : colorfit_hybrid",
        )
    }

    override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int) {
        val deviceName = bluetoothDevice.name

        // Devices that advertise no name are skipped, since matching works only on the name
        // string.
        if (deviceName != null) {
            LoggerHelper.printVerbose(
                "scanCallBack",
                "device : noise_ultra, $deviceName",
            )
            if (isPatternMatched(deviceName)) {
                LoggerHelper.printVerbose(
                    "scanCallBack",
                    "device : noise_ultra---, $deviceName",
                )
                baseScanCallbacks.onDeviceFound(
                    NFHybridDeviceConverter.getNoiseUltraFromBluetooth(bluetoothDevice)
                )
            }
        }
    }

    override fun onStopScan(stopped: Boolean) {

    }
}
