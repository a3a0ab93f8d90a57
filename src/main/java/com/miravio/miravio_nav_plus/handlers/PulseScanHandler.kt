/*
 * Runs a timed Bluetooth LE scan for devices whose names match the COLORFIT_PULSE patterns.
 * startScan drops any BLE connection held by the bracelet service, takes the default adapter,
 * replaces the scan Handler, loads the name patterns and reports the start. It then calls
 * scanLeDevice(true), which begins scanning and schedules a stop after 15 seconds. Each
 * advertisement with a non-null name is tested with isPatternMatched, and matches are built into a
 * device by NavPlusDeviceConverter and handed to onDeviceFound. The adapter, the Handler and the
 * scanning flag are companion-object state, shared by all instances of this class.
 */
package com.miravio.miravio_nav_plus.handlers

import android.bluetooth.BluetoothAdapter
import android.os.Handler

import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.miravio_nav_plus.base.NavPlusApplicationhandler
import com.miravio.miravio_nav_plus.handlers.dataconversion.NavPlusDeviceConverter

/**************************************************************************************************
 * NAVPlus Implementation
 ***************************************************************************************************/

class PulseScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks = scanCallbacks) {
    override fun attachCallbacks() {

    }

    override fun removeCallbacks() {
        stopScan()
    }

    companion object {
        var mBluetoothAdapter: BluetoothAdapter? = null
        /**
         * Scan length in milliseconds, 15000 or 15 s, after which the posted runnable stops the
         * scan.
         */
        private const val SCAN_DURATION: Long = 15000 //15s
        private var isBLEScanning = false
        private val mHandler: Handler? = null
        private var ScanfHandler: Handler? =
            null //scan
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        // If the bracelet service reports an active BLE connection, that device is disconnected
        // before the scan starts.
        if (NavPlusApplicationhandler.getZhBraceletService() != null && NavPlusApplicationhandler.getZhBraceletService()!!.bleConnectState) NavPlusApplicationhandler.getZhBraceletService()?.disconnectDevice()
        isBLEScanning = true
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        ScanfHandler?.removeCallbacksAndMessages(null)
        // A no-argument Handler attaches to the current thread's Looper, so startScan needs a
        // thread that has one. Clearing the previous handler first removes any stop timer left by
        // an earlier scan.
        ScanfHandler = Handler() //handler
        LoggerHelper.printVerbose("scanCallBack", "device : colorfit_ultra++ " + pattern.getPatterns(DeviceType.COLORFIT_PULSE.deviceType))
        updateNamePattern(pattern.getPatterns(DeviceType.COLORFIT_PULSE.deviceType))
        baseScanCallbacks.onScanStart()
        //start scan
        scanLeDevice(true)
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    /**
     * Reports finish, stops the LE scan, then empties the handler queue, which cancels a
     * still-pending 15-second stop.
     */
    override fun stopScan() {
        isBLEScanning = false
        baseScanCallbacks.onScanFinish()
        //stop scan
        scanLeDevice(false)
        ScanfHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Only reports finish and stops the LE scan; it neither resets the scanning flag nor removes a
     * pending stop timer.
     */
    fun onScanComplete() {
        baseScanCallbacks.onScanFinish()
        scanLeDevice(false)
    }
    /**
     * Exceptions from the adapter are caught; a failed start is reported to the caller as a
     * finished scan, and a failed stop is ignored.
     */
    private fun scanLeDevice(enable: Boolean) {
        // Any !! on a null adapter or handler throws here and is caught below together with
        // adapter exceptions.
        try {
            if (enable) {
                // An adapter that is off is asked to turn on before the timer is posted and
                // scanning begins.
                if (mBluetoothAdapter != null && !mBluetoothAdapter!!.isEnabled) {
                    if (mBluetoothAdapter != null) {
                        mBluetoothAdapter!!.enable()
                    }
                }
                // stop the scan once the scan duration has passed
                ScanfHandler!!.postDelayed(object : Runnable {
                    // Fires SCAN_DURATION after the start and ends the scan via stopScan, then
                    // stops the LE scan on the adapter.
                    override fun run() {
                        stopScan()
                        mBluetoothAdapter!!.stopLeScan(mLeScanCallback)
                    }
                }, SCAN_DURATION)
                //begin
                mBluetoothAdapter!!.startLeScan(mLeScanCallback)
                // Classic discovery also starts, though its results come through system broadcasts
                // rather than mLeScanCallback.
                mBluetoothAdapter!!.startDiscovery()
            } else {
                mBluetoothAdapter!!.stopLeScan(mLeScanCallback)
            }
        } catch (e: Exception) {
            if (enable) {
                isBLEScanning = false
                ScanfHandler?.removeCallbacksAndMessages(null)
                baseScanCallbacks.onScanFinish()
            }
        }
    }

    /**
     * Invoked by the adapter for each advertisement. Devices with no name are ignored, and a name
     * that matches a pattern yields a converted device carrying its rssi.
     */
    private val mLeScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        val mDeviceName = device.name
        if (mDeviceName != null) {
            LoggerHelper.printVerbose("scanCallBack", "device : colorfit_pro_pulse, $mDeviceName")
            if (isPatternMatched(mDeviceName)) {
                LoggerHelper.printVerbose("scanCallBack", "device 333: colorfit_pro_pulse, $mDeviceName")
                    baseScanCallbacks.onDeviceFound(
                        NavPlusDeviceConverter.getColorFitPulseFromBluetooth(device, rssi)
                    )
            }
        }
    }
}
