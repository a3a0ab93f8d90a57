/*
 * Pairs a ColorFitNetworkDevice with its DeviceFeatures, which are read from the device_features
 * JSON key.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.DeviceFeatures
import com.lordatec.models.ColorFitNetworkDevice
import com.google.gson.annotations.SerializedName as b_2

data class WatchOnlineMigrationResponse(
    val device: ColorFitNetworkDevice,
    @b_2("device_features")
    val deviceFeature: DeviceFeatures
)
