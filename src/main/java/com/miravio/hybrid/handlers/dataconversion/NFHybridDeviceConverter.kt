/*
 * Builds ColorFitDevice records from scanned BluetoothDevice objects, copying name and address
 * unchanged and stamping a fixed device type chosen by which factory method is called.
 */
package com.miravio.hybrid.handlers.dataconversion

import android.bluetooth.BluetoothDevice

import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType

class NFHybridDeviceConverter {

    companion object {

        /**
         * Tags the device with DeviceType.MIRAVIO_HYBRID; the three factories differ only in this
         * type value, so the caller's choice of method decides the stored type.
         */
        fun getNFHybridFromBluetooth(bleDevice: BluetoothDevice): ColorFitDevice{
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.MIRAVIO_HYBRID.deviceType
            )
        }

        fun getCFScanFromBluetooth(bleDevice: BluetoothDevice): ColorFitDevice {
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.COLORFIT_NAV.deviceType
            )
        }

        fun getNoiseUltraFromBluetooth(bleDevice: BluetoothDevice): ColorFitDevice {
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.NOISE_ULTRA.deviceType
            )
        }
    }
}
