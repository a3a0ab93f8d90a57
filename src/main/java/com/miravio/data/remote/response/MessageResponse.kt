package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A reply that only carries a message.
 */
data class MessageResponse(
    @b_2("message") var message: String? = null
)
