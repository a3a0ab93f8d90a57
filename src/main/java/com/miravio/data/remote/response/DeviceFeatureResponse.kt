/*
 * Wraps a DeviceFeatures object read from the device_features JSON key of a response.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.DeviceFeatures

import com.google.gson.annotations.SerializedName as b_2

data class DeviceFeatureResponse(
    @b_2("device_features")
    val deviceFeatures: DeviceFeatures
)
