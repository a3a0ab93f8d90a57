package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to a device registration: the id the server gave it.
 */
data class UpdateDeviceResponse(
    @b_2("device_id") var deviceId: Int? = null,
    @b_2("message") var message: String? = null
)
