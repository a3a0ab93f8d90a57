package com.miravio.data.remote.response

import com.miravio.data.model.ShopBanner
import com.miravio.data.model.ShopCategory
import com.google.gson.annotations.SerializedName as b_2

/**
 * The shop's front page: its categories, two banners and the slider pictures.
 */
data class ShopCategoryResponse(
    @b_2("category") var category: List<ShopCategory>? = null,
    @b_2("banner1") var banner1: ShopBanner? = null,
    @b_2("banner2") var banner2: ShopBanner? = null,
    @b_2("slider") var slider: List<ShopBanner>? = null
)
