/*
 * Passes the server fetch's resource stream on to the caller's collector and keeps a successful
 * list in the shared holder. The builder can then save that list before emitting success.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Forwards loading and error states; a successful list is only stored in the holder.
internal class ResourceForwardingCollector<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<List<WatchFaceCategory2>>>>,
    private val holder: Ref.ObjectRef<List<WatchFaceCategory2>?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be resources of the category response type. A success whose response or list
        // is null leaves the holder null, so the builder stops without saving. Variants not
        // matched below are dropped.
        when (val result = value as Resource<BaseApiResponse<List<WatchFaceCategory2>>>) {
            is Resource.Success -> {
                result.data?.data?.let { holder.element = it }
            }

            is Resource.NetworkError -> {
                collector.emit(Resource.NetworkError(result.response, result.code))
            }

            is Resource.GenericError -> {
                collector.emit(Resource.GenericError(result.message, result.errorCode))
            }

            is Resource.Loading -> {
                collector.emit(Resource.Loading(result.loading))
            }

            else -> Unit
        }
    }
}
