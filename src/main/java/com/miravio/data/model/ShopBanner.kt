package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A banner at the top of the shop and the page it opens.
 */
data class ShopBanner(
    @b_2("img") var img: String? = null,
    @b_2("full_url") var fullUrl: String? = null
)
