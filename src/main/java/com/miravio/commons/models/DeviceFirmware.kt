/*
 * Gson-mapped firmware state, carried as a ColorfitData subtype. Every property is nullable, and
 * all declared defaults are null except isProgressAvailable, which defaults to false.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

data class DeviceFirmware(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_progress_available")
    val isProgressAvailable: Boolean? = false,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("message")
    var message: String? = null,
): ColorfitData()
