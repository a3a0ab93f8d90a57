package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The prediction league's part of the rewards insider page.
 */
data class NPLRewards(
    @b_2("title") val title: String? = null,
    @b_2("image_url") val imageUrl: String? = null
)
