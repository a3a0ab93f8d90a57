/*
 * Runs a Bluetooth scan through BLEManager and forwards to the shared ScanCallbacks only those
 * devices whose advertised name matches the loaded name patterns, each converted into the app's
 * device model. startScan loads the patterns for this handler's device type before starting the
 * scan. Results reach the handler only after attachCallbacks registers the listener;
 * removeCallbacks stops the scan and then unregisters it. startQrScan does nothing.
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

class MiravioActiveScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {

    override fun startScan(
        pattern: DeviceMatchDataResponse
    ) {
        updateNamePattern(
            pattern.getPatterns(DeviceType.MIRAVIO_ACTIVE.deviceType)
        )
        BLEManager.startScanDevices()
    }


    override fun startQrScan(
        pattern: DeviceMatchDataResponse
    ) {}

    override fun stopScan() {
        BLEManager.stopScanDevices()
        // Signals finish to the callbacks directly instead of waiting for the library's
        // onScanFinished.
        baseScanCallbacks.onScanFinish()
    }

    override fun attachCallbacks() {
        BLEManager.registerScanCallBack(scanCallBack)
    }

    override fun removeCallbacks() {
        stopScan()
        // Stopping first means the scan ends and listeners hear of it before the BLE listener is
        // detached.
        BLEManager.unregisterScanCallBack(scanCallBack)
    }

    private val scanCallBack = object : ScanCallBack.ICallBack {
        override fun onStart() {
            baseScanCallbacks.onScanStart()
        }

        override fun onScanFinished() {
            baseScanCallbacks.onScanFinish()
        }

        override fun onFindDevice(device: BLEDevice) {
            val deviceName = device.mDeviceName
            LoggerHelper.printVerbose("Active Name",device.toFactoryString())
            // Devices advertising no name are dropped before any pattern check.
            if (deviceName != null && isPatternMatched(deviceName)) {
                LoggerHelper.printVerbose("scanCallBack", "device : miravio_active, $deviceName")
                baseScanCallbacks.onDeviceFound(
                    Colorfit2DeviceConverter.getMiravioActiveFromBle(
                        device
                    )
                )
            }
        }
    }
}
