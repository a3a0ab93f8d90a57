/*
 * Gson-mapped unit system and time format strings, both nullable, carried as a ColorfitData
 * subtype.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

data class DeviceUnits(
    @SerializedName("unit_system")
    var unitSystem: String?,
    @SerializedName("time_format")
    var timeFormat: String?
): ColorfitData()
