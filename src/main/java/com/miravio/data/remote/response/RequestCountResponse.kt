/*
 * Holds requests_count; Kotlin callers that omit it get 0.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName

data class RequestCountResponse (
    @SerializedName("requests_count")
    val requestsCount: Int? = 0
)
