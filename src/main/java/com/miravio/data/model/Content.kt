package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The heading shown above the dashboard banners.
 */
data class Content(
    @b_2("title") val title: String? = null,
    @b_2("sub_title") val subTitle: String? = null
)
