package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The social account a user signed in with, when any.
 */
data class SocialData(
    @b_2("uuid_type") var uuidType: String? = null,
    @b_2("uuid") var uuid: String? = null,
    @b_2("email") var email: String? = null
)
