/*
 * Routes each Resource from the active-challenge flow to NewChallengeViewModel: generic errors
 * post a message, loading posts a flag, and network errors get a ChallengeToggleCallback attached
 * before the error is posted. On success, every challenge is stamped with the response's
 * currentTime and the list is posted to challengeListView. Every success then launches
 * ActiveDetailReloader on the IO dispatcher.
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
import app.ui.listeners3.ActiveDetailReloader
import ui.error.ErrorState

class ActiveChallengeCollector(
    private val viewModel: NewChallengeViewModel,
    private val isNavigate: Boolean
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        // Every emission must be a Resource, because any other value fails this cast.
        when(val response = value as Resource<*>) {
            is Resource.GenericError -> viewModel.postMessage(response.message)
            is Resource.Loading -> viewModel.postFlag(response.loading)
            is Resource.NetworkError -> {
                (response.response.uiComponentType as ErrorState.ErrorMessage2).listener = ChallengeToggleCallback(viewModel, isNavigate)
                // The callback, bound to isNavigate, is set before posting, so observers of the
                // posted error already see it; the cast fails if uiComponentType is not
                // ErrorMessage2.
                viewModel.postResult(response.response)
            }
            is Resource.Success<*> -> {
                val data = (response.data as BaseApiResponse<NewChallengeListResponse>?)?.data
                if (data != null) {
                    val list = arrayListOf<ChallengesListData>()
                    // With currentTime T and three challenges, all three carry T afterwards; a
                    // null challengesList leaves the list empty, and the empty list is still
                    // assigned.
                    data.challengesList?.forEachIndexed { _, it ->
                        it.currentTime = data.currentTime
                        list.add(it)//adding current time
                    }
                    data.challengesList = list
                    viewModel.challengeListView.postValue(data)
                }
                // This runs after every Success, even when data is null, and is bound to
                // viewModelScope, so it is cancelled with the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ActiveDetailReloader(viewModel, null) as suspend CoroutineScope.() -> Unit)

            }
        }
    }
}
