/*
 * Reads the category list cached under the given key from the key-value store, deletes entries
 * whose last-sync value fails either age check, and otherwise parses the stored JSON with Gson.
 */
package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.remote.response.WatchFaceCategory2
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes

class CategoriesCacheLoader(
    private val impl: WatchFaceRepositoryImpl,
    private val key: String
) : suspend () -> List<WatchFaceCategory2>? {

    override suspend fun invoke(): List<WatchFaceCategory2>? {
        val cached = impl.keyValueDao.getKeyValue(
            key,
            KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
        ) ?: return null

        val lastSync = cached.safeLastSyncValue
        // If either check is true, the row is removed and null is returned, so the caller goes on
        // to fetch from the server.
        val isStale = lastSync.isMoreThanOneDayAgo() || isWithinMinutes(60, lastSync)
        if (isStale) {
            impl.keyValueDao.deleteKeyValue(
                key,
                KeyValueDataType.WATCH_FACE_2_CATEGORY_LIST
            )
            return null
        }

        val raw = cached.value ?: return null
        val type = CategoriesCacheTypeToken().type
        return Gson().fromJson(raw, type)
    }
}
