/*
 * Maps the watch_faces JSON key onto a list of WatchFace.
 */
package com.miravio.data.remote.response

import com.lordatec.models.WatchFace
import com.google.gson.annotations.SerializedName as b_2

data class WatchFaceResponseNew(
    @b_2("watch_faces")
    val faces: List<WatchFace>
)
