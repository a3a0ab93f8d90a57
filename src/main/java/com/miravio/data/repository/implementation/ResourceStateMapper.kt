/*
 * Turns the DataResult of the cache save into the caller's final Resource emission, reading the
 * list from the holder that the network step filled. Values that are neither Success nor
 * GenericError are dropped, and nothing is emitted for them.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Watchface2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

class ResourceStateMapper<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<List<Watchface2>>>>,
    private val listHolder: Ref.ObjectRef<List<Watchface2>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Success<*> -> {
                // On success, emit full list
                collector.emit(
                    Resource.Success(
                        BaseApiResponse(
                            "",
                            listHolder.element
                        )
                    )
                )
            }

            is DataResult.GenericError<*> -> {
                // A failed save reports an error with code 0 even though the list was fetched, and
                // the list itself is not emitted in that case.
                collector.emit(
                    Resource.GenericError(
                        "Something went wrong",
                        0
                    )
                )
            }
        }
    }
}
