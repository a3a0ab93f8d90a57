package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A background picture offered for a new post or a custom watch face.
 */
data class ImageTemplate(
    @b_2("id") var id: Int? = null,
    @b_2("image_url") var image_url: String? = null,
    @b_2("title") var title: String? = null
)
