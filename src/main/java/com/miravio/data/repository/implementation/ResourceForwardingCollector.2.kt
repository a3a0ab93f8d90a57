package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ResourceForwardingCollector(
    private val downstream: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>>
) : FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<List<WatchFaceCategory2>>>) {
        // Success is not forwarded: its list is only stored in holder so the caller can cache it
        // before emitting. Other known states are rebuilt and passed downstream; any remaining
        // subtype is dropped.
        when (value) {
            is Resource.GenericError -> downstream.emit(
                Resource.GenericError(value.message, value.errorCode)
            )

            is Resource.Loading -> downstream.emit(
                Resource.Loading(value.loading)
            )

            is Resource.NetworkError -> downstream.emit(
                Resource.NetworkError(value.response, value.code)
            )

            is Resource.Success -> value.data?.data?.let { fetchedList ->
                holder.element = fetchedList
            }

            else -> Unit
        }
    }
}
