package com.lordatec.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A watch found by a scan or stored as the connected device. isRepairDevice marks a watch that
 * advertises itself in firmware-update (DFU) mode.
 */
@Parcelize
data class ColorFitDevice(
    var bluetoothName: String? = null,
    var address: String? = null,
    var rssi: Int = 0,
    var deviceType: String? = null,
    var id: Int = 0,
    var isRepairDevice: Boolean = false,
    var isEncrypted: Boolean = false,
    var isPaired: Boolean = false,
    var firmwareVersion: String? = "",
    var url: String? = null,
    var mcuPlatform: String? = null,
    var productId: Int? = null,
    var sdkType: String? = null,
    var packageName: String? = null,
    var appName: String? = null,
    var appLogo: String? = null,
    var userId: String? = null,
    /** The token the watch was bound with (the server keeps it for the watch); its login carries it. */
    var watchToken: String? = null
) : Parcelable {
    val name: String? get() = bluetoothName

    val deviceId: Int get() = id

    fun isInDuffMode(): Boolean = isRepairDevice

    val deviceLogInfo: String get() = "name=$bluetoothName mac=$address sdk=$sdkType fw=$firmwareVersion"
}
