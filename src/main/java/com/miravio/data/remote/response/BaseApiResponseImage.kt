package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to an image upload: the address the image is served from.
 */
data class BaseApiResponseImage(
    @b_2("message") val message: String? = null,
    @b_2("image_url") val imageUrl: String? = null
)
