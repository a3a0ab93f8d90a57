package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to an upload of workouts: whether the server took them all.
 */
data class BaseApiResponseActivity(
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null
)
