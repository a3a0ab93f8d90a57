/*
 * Gson-mapped single flag read from "setter_operation_status", carried as a ColorfitData subtype.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

data class DeviceDataUpdate(
    @SerializedName("setter_operation_status")
    val setterOperationStatus: Boolean
): ColorfitData()
