/*
 * Fills a shared holder with a WatchFaceCategory2 list from a successful DataResult, the same way
 * Watchface2ListCollector does for watch faces. Errors, null values and values of other types
 * leave the holder as it was.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class result<T>(
    private val listHolder: Ref.ObjectRef<List<WatchFaceCategory2>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.GenericError<*> -> {
                // Errors leave the holder untouched
            }
            is DataResult.Success<*> -> {
                val list = value.value as List<WatchFaceCategory2>?
                if (list != null) {
                    listHolder.element = list
                }
            }
        }
    }
}
