package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A category of the online shop.
 */
data class ShopCategory(
    @b_2("id") var id: Long? = null,
    @b_2("title") var title: String? = null,
    @b_2("img") var img: String? = null,
    @b_2("url") var url: String? = null
) : java.io.Serializable
