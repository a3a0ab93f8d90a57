/*
 * Gson-mapped pair: a Bluetooth name pattern and its matching type string.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName

class DeviceMatchData(
    @SerializedName("bluetooth_name_pattern")
    val namePattern: String,
    @SerializedName("matching_type")
    val matchingType: String
)
