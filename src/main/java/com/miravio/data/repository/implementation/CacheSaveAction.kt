/*
 * Serializes the list in the shared Ref holder to JSON and stores it as a key-value row under the
 * given label, so a later CacheResultLookup with the same label can read it back.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.KeyValue
import com.miravio.data.remote.response.Watchface2
import kotlin.jvm.internal.Ref

class CacheSaveAction(
    private val repository: WatchFaceRepositoryImpl,
    private val listHolder: Ref.ObjectRef<List<Watchface2>?>,
    private val label: String
) {
    suspend operator fun invoke() {
        // Reads the holder at call time, so it must be filled before invoke; Gson writes a null
        // element as the text null.
        val dataString = repository.gson.toJson(listHolder.element)
        repository.keyValueDao.insertKeyValue(
            KeyValue(
                key = label,
                type = "WATCH_FACE_2",
                value = dataString
            )
        )
    }
}
