/*
 * Collects feedbackApi.fetchFeedbackList() and drives the view model's country-update state from
 * each Resource. A Success with a non-empty country copies it onto the stored user, saves that
 * user and calls onCountryUpdated. Any other outcome of a Success with a payload, and any network
 * error, ends with setCountryUpdating(false), while generic errors go to showError.
 */
package app.handlers

import com.miravio.data.model.ChangeCountryResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserCountryJob(private val viewModel: SplashViewModel) {
    suspend fun run() {
        viewModel.feedbackApi.fetchFeedbackList().collect(UpdateUserCountryCollector(viewModel))
    }

    private class UpdateUserCountryCollector(
        private val viewModel: SplashViewModel
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is Resource.GenericError -> viewModel.showError(value.message)
                is Resource.Loading -> viewModel.showLoading(value.loading)
                is Resource.NetworkError -> viewModel.setCountryUpdating(false)
                is Resource.Success<*> -> {
                    val response = (value.data as BaseApiResponse<*>?)?.data
                    // A null payload or null data skips the whole block, so in that case the
                    // updating flag is left as it was.
                    val changeCountryResponse = response as ChangeCountryResponse?

                    changeCountryResponse?.let {
                        // Any exception from getUser, setUser or onCountryUpdated resets the
                        // updating flag here instead of escaping the collector.
                        try {
                            it.country.let { c ->
                                if (c.isNullOrEmpty()) {
                                    viewModel.setCountryUpdating(false)
                                } else {
                                    val loggedInUser = viewModel.appPreferences.getUser()
                                    loggedInUser?.country = it.country
                                    // A missing stored user fails here and is handled by the catch below
                                    viewModel.appPreferences.setUser(loggedInUser!!)
                                    viewModel.onCountryUpdated()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            viewModel.setCountryUpdating(false)
                        }
                    }
                }
            }
        }
    }
}
