package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One picture of a shop product.
 */
data class ShopImage(
    @b_2("src") var src: String? = null
)
