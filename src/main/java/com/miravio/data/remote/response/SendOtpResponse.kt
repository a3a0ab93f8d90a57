package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to an OTP request: status 422 with a message when the number or address is refused.
 */
data class SendOtpResponse(
    @b_2("status") var status: Int? = null,
    @b_2("message") var message: String? = null
)
