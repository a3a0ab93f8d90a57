package com.miravio.ui.roundup

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.RoundUpResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ActionListener

/**
 * Loads the user's round-up into the view model (a launch block in its scope); the error dialog's
 * retry loads it again.
 */
class RoundUpLoader(
    private val viewModel: RoundUpViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.friendsRepository.observeDevices().collect(FlowCollector { value ->
            when (value) {
                is Resource.GenericError<*> -> viewModel.postMessage(value.message)
                is Resource.Loading<*> -> viewModel.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            override fun onRetry() = viewModel.fetchRoundUp()
                        }
                    viewModel.postResult(value.response)
                }
                is Resource.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = (value.data as BaseApiResponse<RoundUpResponse>?)?.data
                    viewModel.roundUpResponse = data
                    viewModel.roundUpResponseLiveData.postValue(data)
                }
            }
        })
    }
}
