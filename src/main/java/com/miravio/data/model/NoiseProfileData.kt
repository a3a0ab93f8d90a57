package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The brand's own profile in the feed: its introduction and how many follow and posted.
 */
data class NoiseProfileData(
    @b_2("first_name") var firstName: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("introduction") var introduction: String? = null,
    @b_2("community") var community: Int = 0,
    @b_2("post_count") var postCount: Int = 0
)
