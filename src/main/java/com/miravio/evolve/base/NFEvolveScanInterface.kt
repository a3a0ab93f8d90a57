/*
 * Callback contract for receiving each Bluetooth LE device found during a scan.
 */
package com.miravio.evolve.base

import com.kct.bluetooth.bean.BluetoothLeDevice

interface NFEvolveScanInterface {
    fun onScanDevice(device: BluetoothLeDevice)
}
