/*
 * Runs a timed Bluetooth scan through the KCT Bluetooth manager, keeps only devices whose names
 * match the given patterns, and reports them to the scan callbacks. startScan sets the patterns,
 * adds this object to the scanner's shared interface list so it receives onScanDevice, clears the
 * shared device list, attaches the listener, starts scanning and arms a 15-second stop timer.
 * stopScan runs from that timer or directly; it cancels the timer, stops scanning, detaches, and
 * signals finish.
 */
package com.miravio.evolve.handlers

import android.os.Handler
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.BluetoothLeDevice
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.base.NFEvolveScanInterface
import com.miravio.evolve.base.NFEvolveScanner
import com.miravio.evolve.commons.Globals
import com.miravio.evolve.handlers.dataconversion.NFEvolveDeviceConverter

class NFEvolveSportScanHandler constructor(
    scanCallbacks: ScanCallbacks
) : ScanActions(scanCallbacks), NFEvolveScanInterface {
    private val handler = Handler()
    /**
     * Guards attachCallbacks so the shared listener is registered only once until removeCallbacks
     * resets it.
     */
    private var isListenerAdded = false

    override fun attachCallbacks() {
        if (!isListenerAdded) {
            KCTBluetoothManager.getInstance().registerListener(NFEvolveScanner.iConnectListener)
            LoggerHelper.printVerbose(
                "miravio_evolve_sport : iConnectListener",
                "add_listener"
            )
            isListenerAdded = true
        }
    }

    override fun removeCallbacks() {
        KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
        if (isListenerAdded) {
            KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
            LoggerHelper.printVerbose(
                "miravio_evolve_sport : iConnectListener",
                "remove_listener"
            )
            isListenerAdded = false
        }
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        // Patterns must be set before scanning starts, because onScanDevice checks each name
        // against them.
        updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_EVOLVE_SPORT.deviceType))
        baseScanCallbacks.onScanStart()
        NFEvolveScanner.interfaces.add(this)
        // Clearing here limits address deduplication in addDevices to the current scan.
        Globals.devices.clear()
        attachCallbacks()
        KCTBluetoothManager.getInstance().scanDevice(true)
        startScanTimer()
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    /**
     * A single instance lets handler.removeCallbacks cancel exactly this pending stop.
     */
    private val runnable = Runnable { stopScan() }

    // Stops the scan automatically after 15 seconds
    private fun startScanTimer() {
        // Removing first makes a repeated startScan restart the 15-second window instead of
        // queueing a second stop.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 15000)
    }

    override fun stopScan() {
        // Cancels the pending timer so a manual stop is not followed by another stop later.
        handler.removeCallbacks(runnable)
        KCTBluetoothManager.getInstance().scanDevice(false)
        NFEvolveScanner.interfaces.remove(this)
        removeCallbacks()
        baseScanCallbacks.onScanFinish()
    }

    /**
     * Compares addresses one by one; returns true if the address is already listed, otherwise
     * appends the device and returns false.
     */
    private fun addDevices(newDevice: BluetoothLeDevice): Boolean {
        for (device in Globals.devices) {
            if (device.device.address == newDevice.device.address) {
                return true
            }
        }
        Globals.devices.add(newDevice)
        return false
    }

    override fun onScanDevice(device: BluetoothLeDevice) {
        val deviceName = device.device.name
        // Devices with no advertised name are dropped, as are names that fail the pattern check.
        if (deviceName == null || !isPatternMatched(deviceName)) return
        LoggerHelper.printVerbose("scanCallBack", "device : colorfit_evolve, $deviceName")
        // The returned flag is ignored, so onDeviceFound below runs whether or not the address was
        // new.
        addDevices(device)
        baseScanCallbacks.onDeviceFound(NFEvolveDeviceConverter.getNFEvolveSportFromBluetooth(device))
    }
}
