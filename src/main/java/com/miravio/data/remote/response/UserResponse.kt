package com.miravio.data.remote.response

import com.miravio.data.model.Token
import com.miravio.data.model.User
import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to a verified OTP: the signed-in user and their tokens.
 */
data class UserResponse(
    @b_2("user") var user: User? = null,
    @b_2("token") var token: Token? = null,
    @b_2("is_new_user") var isNewUser: Boolean? = null
)
