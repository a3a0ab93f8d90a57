package com.miravio.commons.models

/**
 * A watch as a scan of the hybrid layer reports it: its Bluetooth name and address, signal
 * strength, and deviceType (a DeviceType.deviceType key naming its watch family).
 */
data class ColorFitDevice(
    var name: String? = null,
    var address: String? = null,
    var rssi: Int = 0,
    var deviceType: String? = null
)
