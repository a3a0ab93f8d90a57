package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The envelope of the server's replies: a message and the payload.
 */
data class BaseApiResponse<T>(
    @b_2("message") val message: String? = null,
    @b_2("data") var data: T? = null
)
