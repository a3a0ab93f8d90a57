package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A sub-category of workout videos.
 */
data class SubCategoriesList(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null
)
