/*
 * Serializes the list currently in the shared holder to JSON with the repository's Gson, then
 * stores it under the given key, tagged with the category-list type, through the key-value
 * repository.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref

internal class CategoryListCacheSaver(
    private val impl: WatchFaceRepositoryImpl,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>,
    private val key: String,
) {
    suspend fun save() {
        val keyValue = KeyValue(
            key = key,
            type = "WATCH_FACE_2_CATEGORY_LIST",
            value = impl.gson.toJson(holder.element)
        )
        impl.keyValueRepository.insertKeyValue(keyValue)
    }
}
