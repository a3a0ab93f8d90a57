/*
 * Routes each Resource from the template fetch into the view model: errors go to postMessage,
 * loading state to postFlag, network errors to postResult, and successful payloads to local
 * storage plus a templateResult signal. Each emitted value must be a Resource, or the cast throws.
 */
package com.miravio.ui.diy2

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.diy.Diy2WFData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollector<T>(val model: ZaldeNo2SelectionViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as Resource<*>){
            is Resource.GenericError -> {
                model.postMessage(result.message)
            }
            is Resource.Loading -> {
                model.postFlag(result.loading)
            }
            is Resource.NetworkError -> {
                val e = result.response
                (e.uiComponentType as UIComponentType.RetryApiDialog).listener = ZaldeNo2ActionListener(model)
                model.postResult(e)
            }
            is Resource.Success<*> -> {
                val data = result.data as BaseApiResponse<*>?
                data?.data.let {
                    val response = it as Diy2WFData?
                    if (response != null) {
                        model.localDataStore.setZaldeNoData(response)
                        model.templateResult.postValue(SingleUseValue(true))
                    }
                }

            }
            else -> {}
        }
    }
}
