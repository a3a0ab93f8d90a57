/*
 * Runs a timed bluetooth scan for watches through the KCT bluetooth manager and reports devices
 * whose names match the given patterns. startScan loads the name patterns, adds this handler to
 * NFEvolveScanner.interfaces, registers the shared connect listener once, clears the global device
 * list and starts a 15 second stop timer. Scan results arrive in onScanDevice, the
 * NFEvolveScanInterface hook. stopScan runs when the timer fires or when it is called directly; it
 * cancels the timer, stops scanning, detaches this handler and the listener, and signals that the
 * scan finished.
 */
package com.miravio.evolve.handlers

import android.os.Handler

import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.BluetoothLeDevice
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.scan.ScanActions
import com.miravio.commons.interfaces.scan.ScanCallbacks
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceMatchDataResponse
import com.miravio.commons.models.DeviceType
import com.miravio.evolve.base.NFEvolveScanInterface
import com.miravio.evolve.base.NFEvolveScanner
import com.miravio.evolve.commons.Globals
import com.miravio.evolve.handlers.dataconversion.NFEvolveDeviceConverter

class NFEvolveScanHandler(
    scanCallbacks: ScanCallbacks
) : ScanActions(scanCallbacks), NFEvolveScanInterface {

    /**
     * Handler() with no argument binds to the looper of the constructing thread, so the handler
     * must be created on a thread with a Looper, and the timed stop runs there.
     */
    private val handler = Handler()

    private val runnable = object : Runnable {
        override fun run() {
            stopScan()
        }
    }

    /**
     * Keeps repeated startScan calls from registering the shared listener more than once.
     */
    private var isListenerAdded = false

    override fun attachCallbacks() {
        if (!isListenerAdded) {
            KCTBluetoothManager.getInstance().registerListener(NFEvolveScanner.iConnectListener)
            LoggerHelper.printVerbose("miravio_evolve : iConnectListener", "add_listener")
            isListenerAdded = true
        }
    }

    override fun removeCallbacks() {
        KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
        if (isListenerAdded) {
            KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
            LoggerHelper.printVerbose("miravio_evolve : iConnectListener", "remove_listener")
            isListenerAdded = false
        }
    }

    override fun startScan(pattern: DeviceMatchDataResponse) {
        val patterns = pattern.getPatterns(DeviceType.MIRAVIO_EVOLVE.deviceType)
        updateNamePattern(nameMatchPattern = patterns)
        baseScanCallbacks.onScanStart()
        NFEvolveScanner.interfaces.add(this)
        Globals.devices.clear()
        attachCallbacks()
        KCTBluetoothManager.getInstance().scanDevice(true)
        startScanTimer()
    }

    override fun startQrScan(pattern: DeviceMatchDataResponse) {
        TODO("Not yet implemented")
    }

    private fun startScanTimer() {
        // Cancels any pending stop first, so a second startScan gets a new 15000 ms window and is
        // not stopped early by the older timer.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 15000.toLong())
    }

    override fun stopScan() {
        handler.removeCallbacks(runnable)
        KCTBluetoothManager.getInstance().scanDevice(false)
        NFEvolveScanner.interfaces.remove(this)
        removeCallbacks()
        baseScanCallbacks.onScanFinish()
    }

    /**
     * Deduplicates by bluetooth address and returns true if the address was already in
     * Globals.devices, false if the device was just added.
     */
    private fun addDevices(newDevice: BluetoothLeDevice): Boolean {
        for (device in Globals.devices) {
            if (device.device.address == newDevice.device.address) return true
        }
        Globals.devices.add(newDevice)
        return false
    }

    override fun onScanDevice(device: BluetoothLeDevice) {
        val deviceName = device.device.name
        // Devices that advertise no name are skipped. onDeviceFound fires for every matching
        // result, whether or not addDevices had already seen that address.
        if (deviceName != null && isPatternMatched(deviceName)) {
            LoggerHelper.printVerbose("scanCallBack", "device : colorfit_evolve, $deviceName")
            addDevices(device)
            baseScanCallbacks.onDeviceFound(NFEvolveDeviceConverter.getNFEvolveFromBluetooth(device) as ColorFitDevice)
        }
    }
}
