package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A watch face the user marked as favourite, as the favourite_watch_faces table stores it.
 */
data class FavouriteWatchFace(
    var uId: Int = 0,
    var lastSync: Long? = System.currentTimeMillis(),
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("downloads") var downloads: String? = null,
    @b_2("id") var id: Int? = null,
    @b_2("image_type") var imageType: String? = null,
    @b_2("is_favourite") var is_favourite: String? = null
) {
    fun isFav(): Boolean = is_favourite == "1"
}
