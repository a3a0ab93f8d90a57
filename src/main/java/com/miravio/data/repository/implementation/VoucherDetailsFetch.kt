/*
 * Loads voucher details for one coupon cache-first: a cache read, then on a miss a server call,
 * then a cache write, all sharing one ObjectRef that each stage's collector is given to read or
 * fill. The stages must run in this order, since the checks on result decide whether each later
 * step runs at all.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeLocalCall
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class VoucherDetailsFetch(private val repository: RewardsRepositoryImpl,
    private val couponId: Int,
    private val shouldFetchFromRemote: Boolean){
    suspend operator fun invoke(emitter: FlowCollector<Resource<BaseApiResponse<VoucherDetailsData>>>) {
        val result: Ref.ObjectRef<VoucherDetailsData> = Ref.ObjectRef()
        // Serve cached details when present; otherwise fetch from the server and cache the result.
        safeLocalCall(Dispatchers.IO) {
            VoucherDetailsCacheLoad(repository, couponId, shouldFetchFromRemote)()
        }.collect(VoucherDetailsCollector(result))
        // A cache hit ends here with an empty message, so the server is not called.
        result.element?.let {
            emitter.emit(Resource.Success(BaseApiResponse(message = "",data = it)))
            return
        }
        safeApiCall(repository.dispatcher) {
            VoucherDetailsServerCall(repository, couponId)()
        }.collect(VoucherDetailsResultMapper(emitter, result))
        // No details from the server means nothing to cache, so the save step is skipped.
        if (result.element == null) {
            return
        }
        safeLocalCall(Dispatchers.IO) {
            VoucherDetailsCacheSave(repository, couponId, result)()
        }.collect(VoucherDetailsResultEmitter(emitter, result))

    }
}
