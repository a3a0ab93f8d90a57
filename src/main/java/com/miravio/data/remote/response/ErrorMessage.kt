package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The message of an error reply.
 */
data class ErrorMessage(
    @b_2("message") val message: String? = null
)
