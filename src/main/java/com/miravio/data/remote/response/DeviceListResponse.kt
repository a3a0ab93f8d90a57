/*
 * Response model that holds a list of ColorFitNetworkDevice entries under devices.
 */
package com.miravio.data.remote.response

import com.lordatec.models.ColorFitNetworkDevice

data class DeviceListResponse(
    val devices: List<ColorFitNetworkDevice>
)
