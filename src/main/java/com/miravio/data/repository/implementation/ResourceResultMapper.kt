/*
 * Adapts a network Resource flow to the caller's collector. Error and loading states are rebuilt
 * with the Watchface2 list type and forwarded at once. A success is not forwarded; it only stores
 * its list in the shared holder, and the caller then checks that holder to decide whether to save
 * and emit.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Watchface2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResourceResultMapper<T>(
    private val collector: FlowCollector<Resource<BaseApiResponse<List<Watchface2>>>>,
    private val listHolder: Ref.ObjectRef<List<Watchface2>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is Resource.GenericError<*> -> {
                collector.emit(
                    Resource.GenericError(value.message, value.errorCode)
                )
            }
            is Resource.Loading<*> -> {
                collector.emit(Resource.Loading(value.loading))
            }
            is Resource.NetworkError<*> -> {
                collector.emit(
                    Resource.NetworkError(value.response, value.code)
                )
            }
            is Resource.Success<*> -> {
                // These casts are unchecked. A success with a null body or a null list leaves the
                // holder as it was, so the caller stops without any Success being emitted.
                val response = value.data as BaseApiResponse<*>?
                if (response != null) {
                    val data = response.data as List<Watchface2>?
                    if (data != null) {
                        listHolder.element = data
                    }
                }
            }
        }
    }
}
