package com.miravio.miravio_nav_plus.handlers.dataconversion

import android.bluetooth.BluetoothDevice
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType

/**
 * Builds a ColorFitDevice from a scan result. The three factories differ only in the device type
 * they stamp on it.
 */
class NavPlusDeviceConverter {
    companion object {
        /**
         * The name can be null when the device advertises none. The address becomes the device id.
         */
        fun getNavPlusFromBluetooth(bleDevice: BluetoothDevice, rssi: Int): ColorFitDevice {
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.COLORFIT_NAV_PLUS.deviceType,
                rssi = rssi
            )
        }

        fun getColorFitUltraFromBluetooth(bleDevice: BluetoothDevice, rssi: Int): ColorFitDevice {
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.NOISE_ULTRA.deviceType,
                rssi = rssi
            )
        }

        fun getColorFitPulseFromBluetooth(bleDevice: BluetoothDevice, rssi: Int): ColorFitDevice {
            return ColorFitDevice(
                name = bleDevice.name,
                address = bleDevice.address,
                deviceType = DeviceType.COLORFIT_PULSE.deviceType,
                rssi = rssi
            )
        }
    }
}
