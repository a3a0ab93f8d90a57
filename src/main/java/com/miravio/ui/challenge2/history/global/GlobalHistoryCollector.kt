/*
 * Maps each state of the global challenge listing request onto GlobalHistoryViewModel: a loading
 * flag, the completed-challenge list, an error message, or a network-error response fitted with a
 * retry listener. Success also starts a background reload coroutine on the view model's scope. The
 * collector keeps the flag it was built with, so a retry repeats the same request.
 */
package com.miravio.ui.challenge2.history.global

import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeListingResponse
import com.miravio.data.remote.response.ChallengeModel
import ui.challenge.history.ReloadDetailDataCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GlobalHistoryCollector(
    private val viewModel: GlobalHistoryViewModel,
    private val isLoadDetail: Boolean
) :
    FlowCollector<Resource<BaseApiResponse<ChallengeListingResponse>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<ChallengeListingResponse>>) {
        when (value) {
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.Success -> {
                value.data?.data?.let { data ->
                    val completed = data.completed

                    // A null or empty completed list posts a fresh empty list, so observers
                    // receive an empty list rather than nothing. With three items, the received
                    // list is posted as it is.
                    if ((completed?.size ?: 0) > 0) {
                        viewModel._completedChallenges.postValue(data.completed as ArrayList<ChallengeModel>)
                    }else{
                        viewModel._completedChallenges.postValue(arrayListOf())
                    }
                }
                // Launched even when the response has no data, and not awaited, so emit can finish
                // before it runs.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ReloadDetailDataCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)

            }
            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.NetworkError -> {
                // Retrying the dialog reloads the list with the same flag
                ((value.response.uiComponentType) as UIComponentType.RetryApiDialog).let { callback ->
                    callback.listener = (GlobalHistoryRetryCallback(viewModel, isLoadDetail))
                }
                viewModel.postResult(value.response)
            }
        }
    }
}
