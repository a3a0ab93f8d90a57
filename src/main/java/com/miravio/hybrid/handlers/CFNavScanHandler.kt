/*
 * Filters Bluetooth LE scan results by device name against the name patterns for one device type,
 * and reports each match through the base scan callbacks. Both start methods load the patterns
 * before handing off to the base scan, so matching in onLeScan relies on a start call coming
 * first. stopScan halts the SDK scan and then signals completion itself, while the SDK's stop
 * notification is ignored.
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

class CFNavScanHandler(scanCallbacks: ScanCallbacks) : NFHybridScanBaseHandler(scanCallbacks) {

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        LoggerHelper.printVerbose("scanCallBack", "pattern : " + Gson().toJson(pattern))
        // Patterns are stored before super.startScan, so results that arrive as soon as scanning
        // begins are already checked against this device type's names.
        updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_NAV.deviceType))
        LoggerHelper.printVerbose("scanCallBack", "pattern2 : " + Gson().toJson(pattern))
        super.startScan(pattern)
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        LoggerHelper.printVerbose("scanCallBack", "pattern : " + Gson().toJson(pattern))
        updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_NAV.deviceType))
        LoggerHelper.printVerbose("scanCallBack", "pattern2 : " + Gson().toJson(pattern))
        super.startScan(pattern)
    }

    /**
     * Left empty because stopScan reports completion directly.
     */
    override fun onStopScan(b: Boolean) {}

    /**
     * Matching uses the name only and ignores rssi. A device with a null name is skipped without
     * any log of a match.
     */
    override fun onLeScan(bluetoothDevice: BluetoothDevice, rssi: Int) {
        LoggerHelper.printVerbose("scanCallBack", "device : on enter," + Gson().toJson(bluetoothDevice))
        bluetoothDevice.name?.let {
            LoggerHelper.printVerbose("scanCallBack", "device : colorfit_nav, $it")
            if (isPatternMatched(it)) {
                LoggerHelper.printVerbose("scanCallBack", "device 333: colorfit_nav---, $it")
                baseScanCallbacks.onDeviceFound(
                    NFHybridDeviceConverter.getCFScanFromBluetooth(
                        bluetoothDevice
                    )
                )
            }
        }
    }

    override fun stopScan() {
        LoggerHelper.printVerbose("scanCallBack", "stopScan : ")
        BluetoothSDK.stopScan()
        // The finish callback follows the SDK stop, so listeners see completion only after
        // scanning has been told to halt.
        baseScanCallbacks.onScanFinish()
    }

    override fun attachCallbacks() {

    }

    override fun removeCallbacks() {

    }
}
