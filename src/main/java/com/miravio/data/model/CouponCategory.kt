package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A category of reward coupons.
 */
data class CouponCategory(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("image_url") var imageUrl: String? = null
)
