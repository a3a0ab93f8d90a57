/*
 * Wraps the watch_token JSON key, with the token defaulting to null.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class WatchTokenResponse(
    @b_2("watch_token")
    val watchToken: String? = null
)
