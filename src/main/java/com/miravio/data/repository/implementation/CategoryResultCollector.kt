/*
 * Turns the results of the cache save into resources for the downstream collector.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import app.result.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CategoryResultCollector(
    private val downstream: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>
) : FlowCollector<DataResult<*>> {

    /**
     * A success ignores its own payload and emits the list from the shared holder with an empty
     * message; a generic error becomes a fixed message with code 0; any other result is dropped,
     * so nothing reaches downstream.
     */
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Success<*> -> downstream.emit(
                Resource.Success(
                    BaseApiResponse(
                        message = "",
                        data = holder.element
                    )
                )
            )

            is DataResult.GenericError<*> -> downstream.emit(
                Resource.GenericError(
                    "Something went wrong",
                    0
                )
            )

            else -> Unit
        }
    }
}
