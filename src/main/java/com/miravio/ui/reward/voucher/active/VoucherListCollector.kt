/*
 * Turns each goal flow emission into state on ActiveVoucherViewModel: an error posts its message,
 * loading posts its flag, a network error posts a retry dialog, and success stores the list.
 */
package com.miravio.ui.reward.voucher.active

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.VoucherListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class VoucherListCollector<T>(private val model: ActiveVoucherViewModel): FlowCollector<T> {
    @Suppress("unchecked_cast")
    override suspend fun emit(value: T) {
        // A value that is not a Resource throws ClassCastException here, and any Resource case not
        // matched below is ignored.
        val data  = value as Resource<*>
        when{
            data is Resource.GenericError ->{model.postMessage(data.message)}
            data is Resource.Loading ->{model.postFlag(data.loading)}
            data is Resource.NetworkError ->{
                val response = (data).response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    ActiveVoucherCallback(
                        model
                    )
                model.postResult(response)
            }
            data is Resource.Success ->{
                // A null response or null data posts null, so the next getVoucherListData call
                // fetches again.
                val response = data.data as BaseApiResponse<VoucherListData>?
                val voucherListData = response?.data
                model.voucherListData.postValue(voucherListData)

            }
        }
    }
}
