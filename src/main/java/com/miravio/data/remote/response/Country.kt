package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A country the phone number screens offer: its name and its dialling code.
 */
data class Country(
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: String? = null
)
