package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The body of a reply with status 203: the request was refused, with a message for the user.
 */
data class ErrorResponse203(
    @b_2("data") val data: Data203? = null
)
