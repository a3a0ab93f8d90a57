package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The text of the rate-and-earn page about how the watch is used.
 */
data class UsageContentData(
    @b_2("title") val title: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("items") val items: List<String>? = null
)
