/*
 * Maps each emission of the coupon-availing request onto VoucherDetailViewModel: an error posts
 * its message, loading posts its flag, a network error posts a retry dialog, and success fills
 * availCouponLiveData.
 */
package com.miravio.ui.reward.voucher.voucherdetails

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.AvailCouponData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class AvailCouponCollector<T>(private val model: VoucherDetailViewModel):FlowCollector<T> {
    @Suppress("unchecked_cast")
    override suspend fun emit(value: T) {
        // The unchecked cast means a value that is not a Resource throws here; unmatched Resource
        // cases do nothing.
        val data  = value as Resource<*>
        when{
            data is Resource.GenericError ->{model.postMessage(data.message)}
            data is Resource.Loading ->{model.postFlag(data.loading)}
            data is Resource.NetworkError ->{
                // The dialog's listener is set to VoucherDetailPrimaryActionListener before
                // postResult, so the posted dialog already carries it.
                val response = (data).response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    VoucherDetailPrimaryActionListener(
                        model
                    )
                model.postResult(response)
            }
            data is Resource.Success ->{
                // A missing response or data posts null.
                val response = data.data as BaseApiResponse<AvailCouponData>?
                val availCouponData = response?.data
                model.availCouponLiveData.postValue(availCouponData)

            }
        }
    }
}
