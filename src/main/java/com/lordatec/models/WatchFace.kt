package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A watch face of the catalogue, as the server lists it and as the watch_faces table stores it.
 * is_favourite holds "1" or "0".
 */
data class WatchFace(
    var uId: Int = 0,
    var lastSync: Long? = System.currentTimeMillis(),
    @b_2("watchface_cat_id") var watchfaceCatId: Int? = null,
    @b_2("active") var active: Int? = null,
    @b_2("device_id") var deviceId: Int? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("file_name") var fileName: String? = null,
    @b_2("face_id") var faceId: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("display_views") var displayViews: String? = null,
    @b_2("created_at") var createdAt: String? = null,
    @b_2("editable") var editable: Int? = null,
    @b_2("zip_name") var zipName: String? = null,
    @b_2("display_likes") var displayLikes: String? = null,
    @b_2("updated_at") var updatedAt: String? = null,
    @b_2("face_type") var faceType: Int? = null,
    @b_2("name") var name: String? = null,
    @b_2("custom") var custom: Int? = null,
    @b_2("display_downloads") var displayDownloads: String? = null,
    @b_2("downloads") var downloads: String? = null,
    @b_2("in_use_count") var inUseCount: String? = null,
    @b_2("id") var id: Int? = null,
    @b_2("image_type") var imageType: String? = null,
    @b_2("file_url") var fileUrl: String? = null,
    @b_2("zip_file") var zip_file: String? = null,
    @b_2("is_favourite") var is_favourite: String? = null
) {
    fun isFav(): Boolean = is_favourite == "1"

    fun getDownloadsToDisplay(): String? = displayDownloads ?: downloads
}
