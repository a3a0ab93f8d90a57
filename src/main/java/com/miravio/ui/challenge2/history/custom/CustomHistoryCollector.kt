/*
 * Turns each state emitted by the custom history request into view-model updates: a loading flag,
 * the completed list, a message, or a network-error response fitted with a retry listener.
 * CustomHistoryViewModel.loadHistory creates one collector per request and passes its own flag, so
 * a retry repeats the same request.
 */
package com.miravio.ui.challenge2.history.custom

import androidx.lifecycle.viewModelScope
import app.adapters.ShouldReloadDetailData
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CustomCompleteChallengeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CustomHistoryCollector(
    private val viewModel: CustomHistoryViewModel,
    private val isLoadDetail: Boolean
) : FlowCollector<Resource<BaseApiResponse<ArrayList<CustomCompleteChallengeData>>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<ArrayList<CustomCompleteChallengeData>>>) {
        when (value) {
            is Resource.Loading -> viewModel.postFlag(value.loading)

            is Resource.Success -> {
                value.data?.data?.let { data ->
                    viewModel._customListData.postValue(data)
                }

                // Runs whether or not a list was posted. It starts in a new IO coroutine on the
                // view model's scope, so emit returns without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ShouldReloadDetailData(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.NetworkError -> {
                // Retrying the dialog reloads the list with the same flag
                ((value.response.uiComponentType) as UIComponentType.RetryApiDialog).let { callback ->
                    callback.listener = (CustomHistoryAction(viewModel, isLoadDetail))
                }
                // The retry listener is attached before the response is posted, so whoever
                // receives it gets a dialog that is already wired.
                viewModel.postResult(value.response)
            }
        }
    }
}
