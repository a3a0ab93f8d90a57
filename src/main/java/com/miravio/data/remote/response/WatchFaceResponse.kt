package com.miravio.data.remote.response

import com.lordatec.models.WatchFace
import com.google.gson.annotations.SerializedName as b_2

/**
 * A page of the watch-face catalogue.
 */
data class WatchFaceResponse(
    @b_2("count") var count: Int = 0,
    @b_2("watch_faces") var watchFaces: List<WatchFace>? = null
)
