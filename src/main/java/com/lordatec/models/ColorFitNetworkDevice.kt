package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A watch model the server knows: the Bluetooth name it advertises, its type, which SDK talks to
 * it, and, for models served by another app, that app's package, name and logo.
 */
data class ColorFitNetworkDevice(
    @b_2("id") var id: Int = 0,
    @b_2("bluetooth_name") var bluetoothName: String? = null,
    @b_2("device_type") var deviceType: String? = null,
    @b_2("sdk_type") var sdkType: String? = null,
    @b_2("url") var url: String? = null,
    @b_2("package_name") var packageName: String? = null,
    @b_2("app_name") var appName: String? = null,
    @b_2("app_logo") var appLogo: String? = null
)
