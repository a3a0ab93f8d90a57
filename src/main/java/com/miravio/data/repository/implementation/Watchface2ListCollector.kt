/*
 * Copies a successful cache lookup result into the shared holder. Errors and a null list leave the
 * holder unchanged, so a null holder afterwards means a cache miss. Values that are not DataResult
 * are ignored.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.response.Watchface2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class Watchface2ListCollector<T>(
    private val listHolder: Ref.ObjectRef<List<Watchface2>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.GenericError<*> -> {
                // Errors leave the holder untouched
            }
            is DataResult.Success<*> -> {
                val list = value.value as List<Watchface2>?
                if (list != null) {
                    listHolder.element = list
                }
            }
        }
    }
}
