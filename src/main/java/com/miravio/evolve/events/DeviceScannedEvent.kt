/*
 * Event wrapping one Bluetooth LE device found during a scan.
 */
package com.miravio.evolve.events

import com.kct.bluetooth.bean.BluetoothLeDevice

class DeviceScannedEvent(val device: BluetoothLeDevice) : EvolveEvent() {
	
}
