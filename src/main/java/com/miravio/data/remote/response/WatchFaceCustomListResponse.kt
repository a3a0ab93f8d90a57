package com.miravio.data.remote.response

import com.lordatec.models.WatchFace
import com.google.gson.annotations.SerializedName as b_2

/**
 * The editable (custom) watch faces offered for the connected watch.
 */
data class WatchFaceCustomListResponse(
    @b_2("watch_faces") var watchFaces: ArrayList<WatchFace>? = null
)
