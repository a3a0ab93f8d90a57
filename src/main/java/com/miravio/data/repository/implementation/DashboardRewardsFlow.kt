package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.repository.implementation.RewardsRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall

// Emits dashboard rewards from the cache, or fetches them from the server and caches them
suspend fun RewardsRepositoryImpl.emitDashboardRewards(
    collector: FlowCollector<Resource<BaseApiResponse<DashboardRewardsResponse>>>
) {
    // One holder is shared by all three steps. The cache read or the server fetch fills it, then
    // it is saved and emitted.
    val alertHolder = Ref.ObjectRef<DashboardRewardsResponse>()

    // Step 1: Try to read from cache
    safeDbCall(Dispatchers.IO) {
        readDashboardRewardsCache()
    }.collect(DashboardRewardsCollector(alertHolder))

    // If we got data from cache, emit it and return
    alertHolder.element?.let { cachedData ->
        collector.emit(Resource.Success(BaseApiResponse("", cachedData)))
        // A cache hit skips both the server call and the save.
        return
    }

    // Step 2: Fetch from server if cache is empty or invalid
    safeApiCall(dispatcher) {
        fetchDashboardRewardsFromServer()
    }.collect(DashboardRewardsResourceMapper(collector, alertHolder))

    // If we still don't have data, exit
    if (alertHolder.element == null) return

    // Step 3: Save the fetched data to cache
    safeDbCall(Dispatchers.IO) {
        // For fetched data, Success reaches the collector only from here, after the save finishes.
        saveDashboardRewardsCache(alertHolder)
    }.collect(DashboardRewardsResultEmitter(collector, alertHolder))
}
