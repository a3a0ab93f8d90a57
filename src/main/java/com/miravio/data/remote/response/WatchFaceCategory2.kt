package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * A category of the second watch-face catalogue.
 */
data class WatchFaceCategory2(
    @b_2("id") var id: Int = 0,
    @b_2("name") var name: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("faces") var faces: List<Watchface2>? = null,
    @b_2("limit") var limit: Int = 0
) : Serializable
