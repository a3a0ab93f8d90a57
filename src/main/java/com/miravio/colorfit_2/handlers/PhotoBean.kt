/*
 * Serializable Gson model pairing a file name with its saved name and an integer format code.
 */
package com.miravio.colorfit_2.handlers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PhotoBean(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("saveFileName") val saveFileName: String? = null,
    @SerializedName("format") val format: Int = 0
) : Serializable
