package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One of the goals a user can pick as the reason for using the watch.
 */
data class EndGame(
    @b_2("id") var id: Int = 0,
    @b_2("title") var title: String? = null,
    @b_2("sub_title") var subTitle: String? = null,
    @b_2("image") var image: String? = null
)
