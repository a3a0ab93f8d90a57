package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A reason that can be given when reporting a post.
 */
data class ReportAbuseData(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null
)
