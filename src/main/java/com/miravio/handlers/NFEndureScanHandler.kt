/*
 * Runs a timed Bluetooth scan through the shared CRP client and passes on only devices whose names
 * match the Endure patterns. startScan loads the name patterns for the Endure device type, reports
 * the start, stores this instance in CFProGlobals, then starts the scan with the shared
 * crpScanCallback. onDeviceFound filters each result and converts matches into ColorFitDevice.
 */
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

class NFEndureScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {

    companion object {
        /**
         * Scan timeout in milliseconds passed to scanDevice: 15000 ms is 15 seconds.
         */
        private const val SCAN_DURATION: Long = 15000L
    }

    /**
     * Removing callbacks stops the scan, which also reports onScanFinish.
     */
    override fun removeCallbacks() {
        stopScan()
    }

    override fun attachCallbacks() {

    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_ENDURE.deviceType))
        baseScanCallbacks.onScanStart()
        // The handler is stored before scanDevice runs, so it is already set when the scan starts.
        CFProGlobals.setNfEndureScanHandler(this)
        ColorFitProApplicationHandler
            .getCRPBleClient()
            .scanDevice(CFProGlobals.crpScanCallback, SCAN_DURATION)
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    override fun stopScan() {
        ColorFitProApplicationHandler.getCRPBleClient().cancelScan()
        // onScanFinish is reported after cancelScan whether or not a scan was running.
        baseScanCallbacks.onScanFinish()
    }

    fun onDeviceFound(device: CRPScanDevice) {
        val name = device.device.name
        // Results with a null name are skipped, since pattern matching needs a name.
        if (name != null) {
            LoggerHelper.printVerbose("Device", name)
            if (isPatternMatched(name)) {
                LoggerHelper.printVerbose(
                    "scanCallBack",
                    "device : miravio_endure, $name"
                )
                baseScanCallbacks.onDeviceFound(ColorfitProDeviceConverter.getMiravioEndureFromCrp(device))
            }
        }
    }

    fun onScanComplete() {
        baseScanCallbacks.onScanFinish()
    }

}
