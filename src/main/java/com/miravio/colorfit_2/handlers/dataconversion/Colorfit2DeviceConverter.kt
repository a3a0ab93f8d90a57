package com.miravio.colorfit_2.handlers.dataconversion

import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType
import com.vallelia.ble.bluetooth.device.BLEDevice

/**
 * Turns a watch found by the ColorFit 2 family's SDK scan into the hybrid layer's ColorFitDevice:
 * its advertised name, address and signal strength, under the deviceType of the family whose scan
 * found it.
 */
class Colorfit2DeviceConverter {

    companion object {

        fun getColorfit2FromBle(bleDevice: BLEDevice): ColorFitDevice =
            fromBle(bleDevice, DeviceType.COLORFIT_2)

        fun getColorfitPro2FromBle(bleDevice: BLEDevice): ColorFitDevice =
            fromBle(bleDevice, DeviceType.COLORFIT_PRO_2)

        fun getColorfitPro2OxyFromBle(bleDevice: BLEDevice): ColorFitDevice =
            fromBle(bleDevice, DeviceType.COLORFIT_PRO_2_OXY)

        fun getColorfitPro3FromBle(bleDevice: BLEDevice): ColorFitDevice =
            fromBle(bleDevice, DeviceType.COLORFIT_PRO_3)

        fun getMiravioActiveFromBle(bleDevice: BLEDevice): ColorFitDevice =
            fromBle(bleDevice, DeviceType.MIRAVIO_ACTIVE)

        private fun fromBle(bleDevice: BLEDevice, type: DeviceType): ColorFitDevice =
            ColorFitDevice(
                name = bleDevice.mDeviceName,
                address = bleDevice.mDeviceAddress,
                rssi = bleDevice.mRssi,
                deviceType = type.deviceType
            )
    }
}
