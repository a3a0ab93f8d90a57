package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The envelope of the challenge service's replies.
 */
data class BaseApiResponseChallenge<T>(
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("data") var data: T? = null
)
