/*
 * Scans for COLORFIT_PRO_2_OXY watches through the BLE library and reports results to the
 * ScanCallbacks passed to ScanActions. attachCallbacks must register the listener before
 * startScan, because startScan only sets this type's name patterns and starts the scan. Found
 * devices whose names match are converted by Colorfit2DeviceConverter and passed on.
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

class CFPro2OxyScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {

    private val scanCallBack = object : ScanCallBack.ICallBack {
        override fun onStart() {
            baseScanCallbacks.onScanStart()
        }

        override fun onFindDevice(info: BLEDevice) {
            // Devices that advertise no name are skipped without a log entry or a callback.
            info.mDeviceName?.let { device ->
                if (isPatternMatched(device)){
                    LoggerHelper.printVerbose("scanCallBack", "device : colorfit_pro_2_oxy, $device")
                    baseScanCallbacks.onDeviceFound(
                        Colorfit2DeviceConverter.getColorfitPro2OxyFromBle(
                            info
                        )
                    )
                }
            }
        }

        override fun onScanFinished() {
            baseScanCallbacks.onScanFinish()
        }

    }

    override fun attachCallbacks() {
        BLEManager.registerScanCallBack(scanCallBack)
    }

    override fun removeCallbacks() {
        // Stops the scan and reports that it finished before the listener is unregistered.
        stopScan()
        BLEManager.unregisterScanCallBack(scanCallBack)
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        // The patterns are replaced before scanning begins, so the first device found is already
        // matched against this type's names.
        updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_PRO_2_OXY.deviceType))
        BLEManager.startScanDevices()
    }

    /**
     * A QR scan request does nothing for this device type.
     */
    override fun startQrScan(pattern: DeviceMatchDataResponse) {
    }

    override fun stopScan() {
        BLEManager.stopScanDevices()
        // Finish is reported here directly instead of waiting for the library's onScanFinished.
        baseScanCallbacks.onScanFinish()
    }
}
