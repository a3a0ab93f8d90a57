package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The envelope of the replies whose payload may be empty: a status, a message and the payload.
 */
data class BaseApiResponseData<T>(
    @b_2("status") val status: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") var data: T? = null
)
