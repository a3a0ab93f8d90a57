/*
 * Collects the cache lookup result. On success with a non-null value, it puts that list in the
 * shared holder. Errors and other results leave the holder null, which makes the builder fall back
 * to the server.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class CategoryListStoringCollector<T>(
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.Success -> {
                result.value.let { it as List<WatchFaceCategory2>? }
                    ?.let { holder.element = it }
            }

            is DataResult.GenericError<*> -> Unit
            else -> Unit
        }
    }
}
