/*
 * Event carrying a connection state code and, optionally, the Bluetooth device.
 */
package com.miravio.evolve.events

import android.bluetooth.BluetoothDevice

class DeviceConnectEvent(val state: Int, val device: BluetoothDevice? = null) : EvolveEvent() {
	
}
