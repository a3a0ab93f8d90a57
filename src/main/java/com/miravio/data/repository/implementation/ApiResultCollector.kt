/*
 * Reports the result of the cache write to the caller's resource stream. A successful write emits
 * the list from the shared holder, and a failed write emits a generic error, so callers receive
 * fetched data only after it has been saved.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

internal class ApiResultCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values are cast to DataResult, so the collected flow must emit only DataResult values.
        // Other variants emit nothing.
        when (val result = value as DataResult<*>) {
            is DataResult.Success -> {
                collector.emit(
                    Resource.Success(
                        BaseApiResponse(
                            message = "",
                            data = holder.element
                        )
                    )
                )
            }

            is DataResult.GenericError<*> -> {
                // The underlying error is not passed on: callers always get this fixed message
                // with code 0.
                collector.emit(
                    Resource.GenericError(
                        "Something went wrong",
                        0
                    )
                )
            }

            else -> {}
        }
    }
}
