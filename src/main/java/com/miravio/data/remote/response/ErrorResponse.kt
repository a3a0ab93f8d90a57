package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The body of an error reply (4xx): what went wrong.
 */
data class ErrorResponse(
    @b_2("errors") val errors: ErrorMessage? = null
)
