package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A product of the online shop, as a category lists it.
 */
data class ShopProduct(
    @b_2("id") var id: Long? = null,
    @b_2("title") var title: String? = null,
    @b_2("product_price") var productPrice: String? = null,
    @b_2("product_url") var productUrl: String? = null,
    @b_2("images") var images: List<ShopImage> = emptyList()
)
