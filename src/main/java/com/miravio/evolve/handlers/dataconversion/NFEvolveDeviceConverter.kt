/*
 * Builds one of two app device models from a scanned Bluetooth LE device. Both builders copy the
 * same five values: the device name, its address, the signal strength, the underlying device
 * object and its type.
 */
package com.miravio.evolve.handlers.dataconversion

import com.kct.bluetooth.bean.BluetoothLeDevice
import com.miravio.commons.models.NFEvolve
import com.miravio.commons.models.NFEvolveSport

class NFEvolveDeviceConverter {

    companion object {
        fun getNFEvolveFromBluetooth(bluetoothDevice: BluetoothLeDevice): NFEvolve {
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return NFEvolve(
                bluetoothDevice.device.name,
                bluetoothDevice.device.address,
                bluetoothDevice.rssi,
                bluetoothDevice.device,
                bluetoothDevice.deviceType
            )
        }
        fun getNFEvolveSportFromBluetooth(bluetoothDevice: BluetoothLeDevice): NFEvolveSport {
            return NFEvolveSport(
                bluetoothDevice.device.name,
                bluetoothDevice.device.address,
                bluetoothDevice.rssi,
                bluetoothDevice.device,
                bluetoothDevice.deviceType
            )
        }
    }

}
