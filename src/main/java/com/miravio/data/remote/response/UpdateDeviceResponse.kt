package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2
import com.miravio.data.model.Token

/**
 * The reply to a device registration: the id the server gave it, the device's features and the
 * user's tokens.
 */
data class UpdateDeviceResponse(
    @b_2("device_id") var deviceId: Int? = null,
    @b_2("message") var message: String? = null,
    @b_2("user_device") var userDevice: DeviceFeatureResponse? = null,
    @b_2("tokens") var tokens: Token? = null
)
