/*
 * Gson model of a JSON object holding a status number and a response object, read into the empty
 * Response class.
 */
package com.android.network.models

import com.google.gson.annotations.SerializedName

data class Success(
        @SerializedName("status")
        val status: Int,
        @SerializedName("response")
        val response: Response)
