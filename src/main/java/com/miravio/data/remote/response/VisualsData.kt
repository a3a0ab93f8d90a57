package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A picture that can be chosen for a new challenge.
 */
data class VisualsData(
    @b_2("id") var id: Int = 0,
    @b_2("name") var name: String? = null,
    @b_2("image_url") var imageUrl: String? = null
)
