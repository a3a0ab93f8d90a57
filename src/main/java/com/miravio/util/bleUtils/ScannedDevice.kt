package com.miravio.util.bleUtils

import android.bluetooth.le.ScanRecord

/**
 * A watch seen in a Bluetooth LE scan: its address, name and signal, and what its advertisement
 * says (product, OTA mode, encryption, pairing, firmware) and its MCU platform.
 */
class ScannedDevice {
    var address: String? = null
    var name: String? = null
    var rssi: Int = 0
    var advertisement: Advertisement? = null
    var productId: Int = 0
    var isRepair: Boolean? = null
    var mcuPlatform: McuPlatform? = null

    /**
     * The manufacturer data of an advertisement: the company id is the product id; the first data
     * byte holds the flags (bit 0 OTA mode, bit 1 encrypted, bit 2 paired), the next three the
     * firmware version.
     */
    data class Advertisement(
        val productId: Int?,
        val isOtaMode: Boolean,
        val isEncrypted: Boolean,
        val isPaired: Boolean,
        val firmwareVersion: String?
    )

    companion object {
        /** The advertisement's manufacturer data, or null when it carries none. */
        @JvmStatic
        fun parseScanRecord(record: ScanRecord?): Advertisement? {
            val data = record?.manufacturerSpecificData ?: return null
            if (data.size() == 0) return null
            val bytes = data.valueAt(0) ?: ByteArray(0)
            val flags = if (bytes.isNotEmpty()) bytes[0].toInt() else 0
            val firmware = if (bytes.size >= 4)
                "${bytes[1].toInt() and 0xFF}.${bytes[2].toInt() and 0xFF}.${bytes[3].toInt() and 0xFF}" else null
            return Advertisement(data.keyAt(0), flags and 1 != 0, flags and 2 != 0, flags and 4 != 0, firmware)
        }
    }
}

/** The chip family a watch runs on. */
enum class McuPlatform { NORDIC, REALTEK, JIELI, BEKEN }
