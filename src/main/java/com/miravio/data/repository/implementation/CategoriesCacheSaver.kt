/*
 * Serializes the list in the shared holder with the repository's Gson and inserts it under the
 * key, with a type string spelled like the enum constant the loader queries.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref

class CategoriesCacheSaver(
    private val impl: WatchFaceRepositoryImpl,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>,
    private val key: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        impl.keyValueDao.insertKeyValue(
            KeyValue(
                key = key,
                value = impl.gson.toJson(holder.element),
                type = "WATCH_FACE_2_CATEGORY_LIST"
            )
        )
    }
}
