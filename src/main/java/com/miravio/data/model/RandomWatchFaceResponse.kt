/*
 * Wraps a list of WatchFace objects in the watch_face field.
 */
package com.miravio.data.model

import com.lordatec.models.WatchFace

data class RandomWatchFaceResponse(
    val watch_face:List<WatchFace>
)
