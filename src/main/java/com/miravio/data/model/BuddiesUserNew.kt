package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A user shown in a list of friends in common.
 */
data class BuddiesUserNew(
    @b_2("id") var id: Int? = null,
    @b_2("first_name") var firstName: String? = null,
    @b_2("image_url") var imageUrl: String? = null
)
