/*
 * Handles the new-challenge flow the same way the active collector handles its flow. Errors,
 * loading flags and network failures go to NewChallengeViewModel, and a network failure carries a
 * ChallengeRetryCallback bound to isRetry. A successful list has its server currentTime copied
 * onto each item before it is posted to challengeListView. Each success then queues
 * NewDetailReloader on IO.
 */
package com.miravio.ui.challenge2.newch

import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengesListData
import com.miravio.data.remote.response.NewChallengeListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.listeners3.NewDetailReloader
import ui.error.ErrorState

class NewChallengeCollector(
    private val viewModel: NewChallengeViewModel,
    private val isRetry: Boolean
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        when(val response = value as Resource<*>) {
            is Resource.GenericError -> viewModel.postMessage(response.message)
            is Resource.Loading -> viewModel.postFlag(response.loading)
            is Resource.NetworkError -> {
                (response.response.uiComponentType as ErrorState.ErrorMessage2).listener = ChallengeRetryCallback(viewModel, isRetry)
                viewModel.postResult(response.response)
            }
            is Resource.Success<*> -> {
                val data = (response.data as BaseApiResponse<NewChallengeListResponse>?)?.data
                if (data != null) {
                    val list = arrayListOf<ChallengesListData>()
                    // Rebuilds the list in the same order and sets currentTime on each item; when
                    // challengesList is null, an empty list replaces it.
                    data.challengesList?.forEachIndexed { _, it ->
                        it.currentTime = data.currentTime
                        list.add(it)//adding current time
                    }
                    data.challengesList = list
                    viewModel.challengeListView.postValue(data)
                }
                // This launch is not gated on data, so a Success whose payload is null still
                // starts NewDetailReloader.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = NewDetailReloader(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

}
