package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A category of workout videos with its sub-categories; defaultSelectedPosition is the
 * sub-category picked on screen.
 */
data class VideoCategoriesList(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("sub_categories") var subCategories: List<SubCategoriesList>? = null,
    @b_2("videos") var videos: List<VideosList>? = null
) {
    @Transient var defaultSelectedPosition: Int = 0
}
