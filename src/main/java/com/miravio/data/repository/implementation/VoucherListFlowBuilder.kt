package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import helper.FragmentViewModelHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Three stages share one result holder: a cache read, a server fetch and a cache write, and each
 * later stage runs only when the earlier ones leave the holder in the needed state.
 */
suspend fun FlowCollector<Resource<BaseApiResponse<VoucherListData>>>.emitVoucherList(
    repository: RewardsRepositoryImpl,
    forceRefresh: Boolean
) {
    // Holder starts null and is handed to the collectors, so a value they set there is visible
    // here after each collect returns.
    val result = Ref.ObjectRef<VoucherListData>()
    // Cached vouchers are served directly when present
    FragmentViewModelHelper.runWithContext(
        Dispatchers.IO,
        VoucherListCacheReader(repository, forceRefresh)::invoke
    )
        .collect(VoucherListCollector(result))

    // A non-null value after the cache stage yields exactly one Success and skips the server and
    // write stages.
    result.element?.let {
        emit(Resource.Success(BaseApiResponse("", it)))
        return
    }

    // Otherwise fetch from the server and store what came back
    FragmentViewModelHelper.runOnDispatcher(
        repository.dispatcher,
        VoucherListServerFetcher(repository)::invoke
    )
        .collect(ResourceForwarder(this, result))
    // With nothing stored after the fetch, the write stage is skipped, so the downstream collector
    // sees only what the forwarder passed on.
    if (result.element == null) return

    // Runs on IO rather than the repository dispatcher used for the fetch, and leaves the final
    // emission to the mapper, which gets this collector and the holder.
    FragmentViewModelHelper.runWithContext(
        Dispatchers.IO,
        VoucherListCacheWriter(repository, result)::invoke
    )
        .collect(VoucherListResultMapper(this, result))
}
