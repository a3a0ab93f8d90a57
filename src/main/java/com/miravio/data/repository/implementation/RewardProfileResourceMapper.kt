/*
 * Forwards the loading, generic-error and network-error states of a reward profile request to the
 * outer collector. A successful response is not emitted but stored in the shared holder for the
 * caller to act on.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.RewardProfileData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RewardProfileResourceMapper(
    private val collector: FlowCollector<Resource<BaseApiResponse<RewardProfileData>>>,
    private val holder: Ref.ObjectRef<RewardProfileData>
) : FlowCollector<Resource<BaseApiResponse<RewardProfileData>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<RewardProfileData>>) {
        when (value) {
            is Resource.Loading -> collector.emit(Resource.Loading(value.loading))
            is Resource.GenericError -> collector.emit(Resource.GenericError(value.message, value.errorCode))
            is Resource.NetworkError -> collector.emit(Resource.NetworkError(value.response, value.code))
            is Resource.Success -> {
                val profileData = value.data?.data
                // A success whose data is null leaves the holder unchanged, and any other Resource
                // type is ignored.
                profileData?.let { holder.element = it }
            }
            else -> {}
        }
    }
}
