package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The highlights shown under the sleep graph and the sleep articles offered.
 */
data class SleepHighlightResponse(
    @b_2("highlights") var highlights: List<String>? = null,
    @b_2("blogs") var blogs: List<SleepBlogCategories>? = null
)
