/*
 * Passes the server call's loading, generic-error and network-error states straight through to the
 * outer collector. A successful payload is not emitted here but kept in the shared holder.
 * emitDashboardRewards then caches it and lets DashboardRewardsResultEmitter emit it.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Mapper from API Resource to FlowCollector<Resource<...>>
internal class DashboardRewardsResourceMapper(
    private val collector: FlowCollector<Resource<BaseApiResponse<DashboardRewardsResponse>>>,
    private val holder: Ref.ObjectRef<DashboardRewardsResponse>
) : FlowCollector<Resource<BaseApiResponse<DashboardRewardsResponse>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<DashboardRewardsResponse>>) {
        when (value) {
            is Resource.Loading -> collector.emit(Resource.Loading(value.loading))
            is Resource.GenericError -> collector.emit(Resource.GenericError(value.message, value.errorCode))
            is Resource.NetworkError -> collector.emit(Resource.NetworkError(value.response, value.code))
            is Resource.Success -> {
                val dashboardData = value.data?.data
                // A success with no inner data leaves the holder null, so no success is emitted
                // and the flow ends after any forwarded states.
                dashboardData?.let { holder.element = it }
            }
            else -> {}
        }
    }
}
