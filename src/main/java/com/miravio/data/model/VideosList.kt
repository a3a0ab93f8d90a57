package com.miravio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * A workout or help video: where to play it, its picture, tags and equipment (comma separated)
 * and how often it was watched.
 */
@Parcelize
data class VideosList(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("detail") var detail: String? = null,
    @b_2("video_url") var videoUrl: String? = null,
    @b_2("thumbnail_url") var thumbnailUrl: String? = null,
    @b_2("tags") var tags: String? = null,
    @b_2("equipments") var equipments: String? = null,
    @b_2("duration") var duration: Long? = null,
    @b_2("views") var views: Int? = null
) : Parcelable
