/*
 * Runs device scanning through BLEManager for one device type and passes the results to the scan
 * callbacks held by ScanActions. startScan loads the name patterns for that type and then starts
 * scanning. The private listener checks each found device's name against those patterns and
 * converts matches before passing them on. attachCallbacks must register the listener before any
 * results can arrive, and removeCallbacks stops the scan before unregistering it.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.BLEManager
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.callback.ScanCallBack
import com.miravio.colorfit_2.handlers.dataconversion.Colorfit2DeviceConverter
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType

class CF2ScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {
    override fun startScan(pattern: DeviceMatchDataResponse) {
        // The patterns are set before scanning starts, so the first devices found are already
        // checked against them.
        updateNamePattern(
            pattern.getPatterns(DeviceType.COLORFIT_2.deviceType)
        )
        BLEManager.startScanDevices()
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {

    }

    override fun stopScan() {
        BLEManager.stopScanDevices()
        // Finish is reported here directly, without waiting for the listener's onScanFinished.
        baseScanCallbacks.onScanFinish()

    }

    /**attach all callbacks here for realtime or synced data for particular devicetype.*/
    override fun attachCallbacks() {
        BLEManager.registerScanCallBack(scanCallBack)
    }

    /**remove all callbacks here.*/
    override fun removeCallbacks() {
        stopScan()
        BLEManager.unregisterScanCallBack(scanCallBack)
    }

    private val scanCallBack = object : ScanCallBack.ICallBack {
        override fun onStart() {
            baseScanCallbacks.onScanStart()
        }

        override fun onFindDevice(device: BLEDevice) {
            val deviceName = device.mDeviceName
            // A device with no name is dropped, because the pattern check works only on the name.
            if (deviceName != null && isPatternMatched(deviceName)) {
                LoggerHelper.printVerbose("scanCallBack", "device : colorfit_2, $deviceName")
                // Only matching devices are converted and reported; all others are ignored without
                // a log line.
                baseScanCallbacks.onDeviceFound(
                    Colorfit2DeviceConverter.getColorfit2FromBle(
                        device
                    )
                )
            }

        }

        override fun onScanFinished() {
            baseScanCallbacks.onScanFinish()
        }

    }


}
