/*
 * Scans for ColorFit Pro watches with the CRP BLE client and forwards matching results to
 * ScanCallbacks. startScan loads the name patterns for DeviceType.COLORFIT_PRO and signals the
 * start. It then registers this handler in CFProGlobals and starts a 15-second scan with the
 * shared CFProGlobals.crpScanCallback. onDeviceFound and onScanComplete are the public entry
 * points for results.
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

class CFProScanHandler(scanCallbacks: ScanCallbacks): ScanActions(scanCallbacks) {
    /**
     * Stopping the scan also reports onScanFinish.
     */
    override fun removeCallbacks() {
        this.stopScan()
    }

    override fun attachCallbacks() {
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        this.updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_PRO.deviceType))
        baseScanCallbacks.onScanStart()
        CFProGlobals.setCfProScanHandler(this)
        val crpBleClient = ColorFitProApplicationHandler.getCRPBleClient()
        crpBleClient.scanDevice(CFProGlobals.crpScanCallback, SCAN_DURATION)
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    override fun stopScan() {
        ColorFitProApplicationHandler.getCRPBleClient().cancelScan()
        baseScanCallbacks.onScanFinish()
    }

    fun onDeviceFound(device: CRPScanDevice) {
        val bluetoothDevice = device.device
        // Devices with no advertised name are skipped; only names matching the loaded patterns are
        // converted and reported.
        bluetoothDevice.name?.let { deviceName ->
            if (this.isPatternMatched(deviceName)) {
                LoggerHelper.printVerbose("scanCallBack","device : colorfit_pro, $deviceName" )
                baseScanCallbacks.onDeviceFound(ColorfitProDeviceConverter.getColorfitProFromCrp(device))
            }
        }
    }

    fun onScanComplete() {
        baseScanCallbacks.onScanFinish()
    }

    companion object {
        /**
         * Scan length in milliseconds, passed to the SDK.
         */
        private const val SCAN_DURATION: Long = 15000
    }
}
