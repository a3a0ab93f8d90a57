package com.miravio.data.remote.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * A sign-in with an email address and a password; mode is "email".
 */
data class LoginRequest(
    @b_2("mode") val mode: String,
    @b_2("email") val email: String,
    @b_2("password") val password: String
)
