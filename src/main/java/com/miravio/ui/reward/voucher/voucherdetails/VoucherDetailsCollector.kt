/*
 * Maps each emission of the voucher details request onto VoucherDetailViewModel: an error posts
 * its message, loading posts its flag, a network error posts a retry dialog wired to
 * VoucherDetailSecondaryActionListener, and success publishes the details and the user's points.
 */
package com.miravio.ui.reward.voucher.voucherdetails

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class VoucherDetailsCollector<T>(private val model: VoucherDetailViewModel):FlowCollector<T> {
    @Suppress("unchecked_cast")
    override suspend fun emit(value: T) {
        // The cast is unchecked for the generic T, so a value that is not a Resource throws here.
        val data  = value as Resource<*>
        when{
            data is Resource.GenericError ->{model.postMessage(data.message)}
            data is Resource.Loading ->{
                model.postFlag(data.loading)
            }
            data is Resource.NetworkError ->{
                val response = (data).response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    VoucherDetailSecondaryActionListener(
                        model
                    )
                model.postResult(response)
            }
            data is Resource.Success ->{
                val response = data.data as BaseApiResponse<VoucherDetailsData>?
                val detailsData = response?.data
                // Points are posted before the details and default to 0 when the response, its
                // data or userPoints is null.
                model.userPointsLiveData.postValue(detailsData?.userPoints?:0)
                model.voucherDetailsLiveData.postValue(detailsData)

            }
        }
    }
}
