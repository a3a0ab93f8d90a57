/*
 * Runs a timed Bluetooth LE scan for COLORFIT_NAV_PLUS devices and reports matches through the
 * callbacks held by the ScanActions base. startScan disconnects any device connected through the
 * service from NavPlusApplicationhandler, loads the name patterns, reports that the scan started
 * and starts the LE scan, which a Handler stops after SCAN_DURATION. Each advertisement that
 * carries a name is checked with isPatternMatched, and a match is converted and passed to
 * onDeviceFound. The adapter, Handler and scanning flag sit in the companion object, so every
 * instance shares them.
 */
package com.miravio.miravio_nav_plus.handlers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.miravio_nav_plus.base.NavPlusApplicationhandler
import com.miravio.miravio_nav_plus.handlers.dataconversion.NavPlusDeviceConverter

@Suppress("DEPRECATION")
class NavPlusScanHandler(scanCallbacks: ScanCallbacks) : ScanActions(scanCallbacks) {

    /**
     * Because this state is shared, a new scan from any instance cancels the pending timeout of an
     * earlier scan.
     */
    companion object{
        var mBluetoothAdapter: BluetoothAdapter? = null
        private var ScanfHandler: Handler? = null
        private val mHandler: Handler? = null
        /**
         * Scan length in milliseconds, so a scan ends after 15 seconds unless stopScan runs first.
         */
        private const val SCAN_DURATION: Long = 15000
        private var isBLEScanning : Boolean = false
    }
    override fun attachCallbacks() {

    }

    override fun removeCallbacks() {
        stopScan()
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        if (NavPlusApplicationhandler.getZhBraceletService() != null) {
            if (NavPlusApplicationhandler.getZhBraceletService()!!.getBleConnectState()) {
                NavPlusApplicationhandler.getZhBraceletService()?.disconnectDevice()
            }
        }
        isBLEScanning = true
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Clears the timeout left over from an earlier scan so it cannot stop this one, and the
        // new Handler() takes the calling thread's Looper.
        ScanfHandler?.removeCallbacksAndMessages(null)
        ScanfHandler = Handler()
        LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++ startScan"+pattern.getPatterns(
            DeviceType.COLORFIT_NAV_PLUS.deviceType))
        // Patterns are set before scanning begins, so the first results are already filtered
        // against them.
        updateNamePattern(pattern.getPatterns(
            DeviceType.COLORFIT_NAV_PLUS.deviceType))
        baseScanCallbacks.onScanStart()
        scanLeDevice(true)
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    override fun stopScan() {
        LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++, stopScan")

        isBLEScanning = false
       baseScanCallbacks.onScanFinish()
        scanLeDevice(false)
        // Drops the pending timeout so it does not call stopScan again later.
        ScanfHandler?.removeCallbacksAndMessages(null)
    }

    fun onScanComplete() {
        LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++, onScanComplete")
        baseScanCallbacks.onScanFinish()
        scanLeDevice(false)
    }

    private fun scanLeDevice(enable: Boolean) {
        if (enable) {
            if (mBluetoothAdapter != null) {
                if (!mBluetoothAdapter!!.isEnabled) {
                    if (mBluetoothAdapter != null) mBluetoothAdapter!!.enable()
                }
            }
            // ScanfHandler must already be set by startScan, since it is dereferenced with !!.
            ScanfHandler!!.postDelayed({
                stopScan()
                LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++, postDelayed")
                mBluetoothAdapter!!.stopLeScan(mLeScanCallback)
            }, SCAN_DURATION)
            LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++, startLeScan")
            mBluetoothAdapter!!.startLeScan(mLeScanCallback)
            mBluetoothAdapter!!.startDiscovery()
        } else {
            LoggerHelper.printVerbose("scanCallBack","device : colorfit_nav++, stopLeScan")
            mBluetoothAdapter?.stopLeScan(mLeScanCallback)
        }
    }

    private val mLeScanCallback = object : BluetoothAdapter.LeScanCallback {
        override fun onLeScan(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray?) {
            // Advertisements without a name are skipped, because matching uses only the name.
            device.name?.let { deviceName ->
                LoggerHelper.printVerbose(
                    "scanCallBack",
                    "device : colorfit_nav++, ${device.name}"
                )
                if (isPatternMatched(deviceName)) {
                    LoggerHelper.printVerbose(
                        "scanCallBack",
                        "device 333: colorfit_nav---, $deviceName"
                    )
                    baseScanCallbacks.onDeviceFound(
                        NavPlusDeviceConverter.getNavPlusFromBluetooth(device, rssi)
                    )
                }
            }
        }
    }
}
