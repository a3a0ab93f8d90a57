package com.miravio.data.remote.response

import com.miravio.data.model.ShopProduct
import com.google.gson.annotations.SerializedName as b_2

/**
 * The shop products that match a search.
 */
data class SearchProductResponse(
    @b_2("products") var products: List<ShopProduct>? = null
)
