package com.miravio.handlers

import com.caltenex.ble.scan.bean.CRPScanDevice
import com.miravio.base.CFProGlobals
import com.miravio.base.ColorFitProApplicationHandler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.handlers.dataconversion.ColorfitProDeviceConverter

/**
 * Handles device scanning operations specific to ColorFit Y23 devices.
 * Manages the SDK-specific callbacks and maps scan results to the application's data models.
 */
class CFProY23ScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {

    companion object {
        /**
         * The scan runs for 15 seconds unless stopScan cancels it first.
         */
        private const val SCAN_DURATION = 15000L // Duration for Bluetooth scan in milliseconds
    }

    /**
     * Removes any scan callbacks and stops the scanning process.
     */
    override fun removeCallbacks() {
        stopScan()
    }

    /**
     * Starts scanning for devices that match the provided patterns.
     *
     * @param pattern Contains patterns to match specific device types.
     */
    override fun startScan(pattern: DeviceMatchDataResponse) {
        // Patterns are set before the scan starts, so onDeviceFound filters with the patterns of
        // this request.
        updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_PRO_Y23.deviceType))
        baseScanCallbacks.onScanStart()
        // Registered globally so the shared crpScanCallback can route found devices and scan
        // completion to this instance. A later startScan replaces it.
        CFProGlobals.setCfProY23ScanHandler(this)
        ColorFitProApplicationHandler.getCRPBleClient().scanDevice(
            CFProGlobals.crpScanCallback,
            SCAN_DURATION
        )
    }

    /**
     * Starts scanning for QR-enabled devices.
     * Currently, this method is not implemented.
     *
     * @param pattern Contains patterns to match QR-enabled devices.
     */
    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    /**
     * Stops the ongoing scanning process and notifies the finish callback.
     */
    override fun stopScan() {
        // The finish callback is sent here directly and does not wait for onScanComplete.
        ColorFitProApplicationHandler.getCRPBleClient().cancelScan()
        baseScanCallbacks.onScanFinish()
    }

    /**
     * Attaches necessary callbacks; currently, no additional callbacks are attached.
     */
    override fun attachCallbacks() { }

    /**
     * Callback method triggered when a device is discovered during scanning.
     * Filters devices based on the predefined name patterns and forwards valid devices to the base callbacks.
     *
     * @param device The discovered device represented by [CRPScanDevice].
     */
    fun onDeviceFound(device: CRPScanDevice) {
        val deviceName = device.device.name
        // Devices that report no name are never passed on.
        if (deviceName != null && isPatternMatched(deviceName)) {
            LoggerHelper.printVerbose("scanCallBack", "device : colorfit_pro, $deviceName")
            baseScanCallbacks.onDeviceFound(
                ColorfitProDeviceConverter.getColorfitProY23FromCrp(
                    device
                )
            )
        }
    }

    /**
     * Callback method triggered when the scanning process is completed.
     * Notifies the base callbacks that the scan has finished.
     */
    fun onScanComplete() {
        baseScanCallbacks.onScanFinish()
    }
}
