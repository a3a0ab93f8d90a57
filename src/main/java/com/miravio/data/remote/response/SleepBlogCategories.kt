package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A sleep article with its sections.
 */
data class SleepBlogCategories(
    @b_2("title") var title: String? = null,
    @b_2("sub_title") var sub_title: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("image") var image: String? = null,
    @b_2("sleep_sub_categories") var sleepSubCategories: ArrayList<SleepSubCategory>? = null
) : Serializable
