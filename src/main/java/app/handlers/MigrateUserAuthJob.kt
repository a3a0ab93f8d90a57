/*
 * Calls profileApi.updateProfileField with the user id and auth token and turns each emitted
 * Resource into view-model state. Loading toggles the spinner, a generic or network error posts a
 * one-shot error event, and a Success with a token stores it and posts a one-shot success event.
 */
package app.handlers

import com.miravio.data.model.Token
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.SplashViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

class MigrateUserAuthJob(
    private val viewModel: SplashViewModel,
    private val userId: String?,
    private val authToken: String
) {
    suspend fun run() {
        // A null userId is still sent, as an empty string, rather than skipping the call.
        viewModel.profileApi.updateProfileField(
            userId ?: "",
            authToken
        ).collect(MigrateUserAuthCollector(viewModel))
    }

    private class MigrateUserAuthCollector(
        private val viewModel: SplashViewModel
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is Resource.GenericError -> {
                    viewModel.errorEvent.postValue(SingleUseValue(true))
                }

                is Resource.Loading -> viewModel.showLoading(value.loading)
                is Resource.NetworkError -> {
                    viewModel.errorEvent.postValue(SingleUseValue(true))
                }

                is Resource.Success<*> -> {
                    val response = (value.data as BaseApiResponse<*>?)?.data
                    // If the Success payload or its data is null, nothing is stored and neither a
                    // success nor an error event is posted.
                    val tokenResponse = response as Token?
                    tokenResponse?.let {
                        // The token is saved and GPS data cleared before successEvent is posted,
                        // so an observer reacting to success already finds the new token stored.
                        viewModel.appPreferences.setToken(it)
                        viewModel.appPreferences.clearGpsData()
                        viewModel.successEvent.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
