/*
 * Turns a CRP scan result into the app's ColorFitDevice model by copying the Bluetooth name,
 * address and signal strength and tagging it with a device type. The three companion functions
 * differ only in the DeviceType they set, so the caller picks the one for the model it scanned
 * for.
 */
package com.miravio.handlers.dataconversion

import com.caltenex.ble.scan.bean.CRPScanDevice
import com.miravio.commons.models.ColorFitDevice
import com.miravio.commons.models.DeviceType

class ColorfitProDeviceConverter {

    companion object {
        fun getColorfitProFromCrp(crpScanDevice: CRPScanDevice): ColorFitDevice {
            return ColorFitDevice(
                name = crpScanDevice.device.name,
                address = crpScanDevice.device.address,
                rssi = crpScanDevice.rssi,
                deviceType = DeviceType.COLORFIT_PRO.deviceType
            )
        }

        fun getColorfitProY23FromCrp(crpScanDevice: CRPScanDevice): ColorFitDevice {
            return ColorFitDevice(
                name = crpScanDevice.device.name,
                address = crpScanDevice.device.address,
                rssi = crpScanDevice.rssi,
                deviceType = DeviceType.COLORFIT_PRO_Y23.deviceType
            )
        }

        /**
         * The name is copied as it is, so it can be null here, but the Endure handler calls this
         * only after checking that the name is not null.
         */
        fun getMiravioEndureFromCrp(crpScanDevice: CRPScanDevice): ColorFitDevice {
            return ColorFitDevice(
                name = crpScanDevice.device.name,
                address = crpScanDevice.device.address,
                rssi = crpScanDevice.rssi,
                deviceType = DeviceType.MIRAVIO_ENDURE.deviceType
            )
        }
    }
}
