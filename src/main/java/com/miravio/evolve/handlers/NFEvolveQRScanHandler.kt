/*
 * Runs a timed Bluetooth scan for watches whose names match the evolve patterns and reports a
 * match to the scan callbacks. Starting clears the global device list, registers this handler with
 * the shared scanner and its listener, and arms a 15-second stop timer. A matching named device is
 * stored once by address, reported as a converted device, and then ends the scan. Stopping cancels
 * the timer, halts scanning, detaches this handler and reports that the scan finished.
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

class NFEvolveQRScanHandler(scanCallbacks: ScanCallbacks) :
    ScanActions(scanCallbacks), NFEvolveScanInterface {
	
	private val handler = Handler()
	private val runnable = Runnable { stopScan() }
	/**
	 * Guards against this handler registering the shared listener twice.
	 */
	private var isListenerAdded = false

	override fun attachCallbacks() {
		if(!isListenerAdded){
			KCTBluetoothManager.getInstance().registerListener(NFEvolveScanner.iConnectListener)
			LoggerHelper.printVerbose("miravio_evolve : iConnectListener", "add_listener")
			isListenerAdded = true
		}
	}
	
	override fun removeCallbacks() {
		KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
		if(isListenerAdded){
			KCTBluetoothManager.getInstance().unregisterListener(NFEvolveScanner.iConnectListener)
			LoggerHelper.printVerbose("miravio_evolve : iConnectListener", "remove_listener")
			isListenerAdded = false
		}
	}
	
	override fun startScan(pattern: DeviceMatchDataResponse) {
		// Name patterns must be set before scanning starts so that onScanDevice can match names.
		updateNamePattern(pattern.getPatterns(DeviceType.MIRAVIO_EVOLVE.deviceType))
		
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
		// Removing the pending stop first leaves only one stop queued, so a restarted scan gets a
		// full 15 seconds.
		handler.removeCallbacks(runnable)
		handler.postDelayed(runnable, 15 * 1000)
	}
	
	override fun stopScan() {
		handler.removeCallbacks(runnable)
		KCTBluetoothManager.getInstance().scanDevice(false)
		// Removing this handler stops the shared scanner from delivering further devices to it.
		NFEvolveScanner.interfaces.remove(this)
		removeCallbacks()
		baseScanCallbacks.onScanFinish()
	}
	
	private fun addDevices(device: BluetoothLeDevice): Boolean {
		// Returns true when a device with the same address is already stored; otherwise it stores
		// the device and returns false.
		for (bluetoothDevice in Globals.devices) {
			if (bluetoothDevice.device.address == device.device.address) {
				return true
			}
		}
		Globals.devices.add(device)
		return false
	}
	
	override fun onScanDevice(device: BluetoothLeDevice) {
		val name = device.device.name
		
		if (name != null) {
			if (isPatternMatched(name)) {
				LoggerHelper.printVerbose("scanCallBack", "device : colorfit_evolve, $name")
				addDevices(device)
				baseScanCallbacks.onDeviceFound(NFEvolveDeviceConverter.getNFEvolveFromBluetooth(device) as ColorFitDevice)
				stopScan()
			}
		}
	}
}
