package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A section of a sleep article.
 */
data class SleepSubCategory(
    @b_2("title") var title: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("image") var image: String? = null
) : Serializable
