/*
 * Turns the reward flow's Resource emissions into updates on YourWinsViewModel. A network error
 * receives a WinsViewModelListener before it is posted. A success posts its payload, read as a
 * list of EvtaRelResponseData, to winsListView.
 */
package com.miravio.ui.challenge2.wins

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.EvtaRelResponseData
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

class RewardsCollector(
    private val viewModel: YourWinsViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        when (val response = value as Resource<*>) {
            is Resource.GenericError -> {
                viewModel.postMessage(response.message)
            }

            is Resource.Loading -> viewModel.postFlag(response.loading)
            is Resource.NetworkError -> {
                (response.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                    WinsViewModelListener(viewModel)
                viewModel.postResult(response.response)
            }


            is Resource.Success<*> -> {
                val data = response.data as BaseApiResponse<*>?
                if (data != null) {
                    // The cast to ArrayList is unchecked, so element types are not verified here.
                    val rewardData = data.data as ArrayList<EvtaRelResponseData>?
                    if (rewardData != null) {
                        // When either the response or its data is null, nothing is posted and
                        // observers keep the previous list.
                        viewModel.winsListView.postValue(rewardData)
                    }
                }

            }
        }
    }

}
