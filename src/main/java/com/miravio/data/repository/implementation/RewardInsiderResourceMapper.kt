/*
 * Adapts network Resource emissions for a reward-insider response before passing them to a
 * downstream collector. Loading, network-error and generic-error states are rebuilt and forwarded
 * at once. A success only stores its inner payload in the shared holder, so the caller decides
 * what to emit once collection ends.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.RewardInsiderData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RewardInsiderResourceMapper(
    private val collector: FlowCollector<Resource<BaseApiResponse<RewardInsiderData>>>,
    private val holder: Ref.ObjectRef<RewardInsiderData>
) : FlowCollector<Resource<BaseApiResponse<RewardInsiderData>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<RewardInsiderData>>) {
        when (value) {
            is Resource.Loading -> {
                collector.emit(Resource.Loading(value.loading))
            }

            // Success is only kept; the caller emits it later.
            is Resource.Success -> {
                // A null body or null inner data leaves the holder as it was, so an earlier value
                // survives.
                value.data?.data?.let { holder.element = it }
            }

            is Resource.NetworkError -> {
                collector.emit(Resource.NetworkError(value.response, value.code))
            }

            is Resource.GenericError -> {
                collector.emit(Resource.GenericError(value.message, value.errorCode))
            }

            else -> {}
        }
    }
}
