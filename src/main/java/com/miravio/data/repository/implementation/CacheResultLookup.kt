/*
 * Reads the cached Watchface2 list stored under a label and either returns it or drops it. When a
 * key-value row exists, its sync timestamp and the forceRefresh flag decide between deleting the
 * row and deserializing its JSON value with Gson. Every path except the deserialize branch ends in
 * null, which callers treat as a cache miss.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.response.Watchface2
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes

class CacheResultLookup(
    private val repository: WatchFaceRepositoryImpl,
    private val label: String,
    private val forceRefresh: Boolean
) {
    /**
     * Returns null when no row exists, when the row is deleted, or when its stored value is null,
     * so the caller goes on to the network.
     */
    suspend operator fun invoke(): List<Watchface2>? {
        repository.keyValueDao.getKeyValue(
                label,
                KeyValueDataType.WATCH_FACE_2
            )
            ?.let { kv ->
                val timeStamp = kv.safeLastSyncValue
                // Any one of the three checks being true is enough to delete, so forceRefresh =
                // true deletes the row whatever the timestamp says.
                if (timeStamp.isMoreThanOneDayAgo() ||
                    forceRefresh ||
                    isWithinMinutes(60, timeStamp)
                ) {
                    // Refresh needed: drop the cached entry
                    repository.keyValueDao.deleteKeyValue(label, KeyValueDataType.WATCH_FACE_2)
                } else {
                    // Cached entry still usable: deserialize and return
                    val dataStr = kv.value ?: return null
                    // The TypeToken subclass keeps the generic element type, so Gson builds
                    // Watchface2 objects rather than untyped maps.
                    val listType = WatchFace2ListTypeToken().type
                    return Gson().fromJson<List<Watchface2>>(dataStr, listType)
                }
            }
        return null
    }
}
