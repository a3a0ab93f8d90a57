/*
 * Extension on ChallengeListingViewModel that collects a Resource flow started with isForceRefresh
 * and maps each emission to UI state. Loading goes to showLoading, success updates
 * completedChallenges, generic errors go to showError, and network errors show a retry prompt.
 */
package app.ui.adapters

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeListingResponse
import com.miravio.ui.challengeNew.list.ChallengeListingViewModel
import ui.error.ErrorState

suspend fun ChallengeListingViewModel.CompletedChallengesLoader(
    isForceRefresh: Boolean
) {
    preferencesApi.setAutoSync(isForceRefresh).collect {
        when (it) {
            is Resource.Loading -> showLoading(it.loading)
            is Resource.Success<*> -> {
                (it.data as BaseApiResponse<*>?)?.data?.let { response ->
                    val listdata = response as ChallengeListingResponse
                    // A null completed list is posted as an empty ArrayList, so observers get an
                    // empty list rather than null.
                    completedChallenges.postValue(listdata.completed ?: ArrayList())
                }
            }
            is Resource.GenericError -> {
                showError(it.message)
            }
            is Resource.NetworkError -> {
                // The retry dialog reloads the completed challenges with the same refresh flag
                (it.response.uiComponentType as ErrorState.ErrorMessage2).listener =
                    RetryListener(this, isForceRefresh)
                // A NetworkError response must carry an ErrorState.ErrorMessage2 component; its
                // listener is set before showRetry displays it.
                showRetry(it.response)
            }

            else -> {}
        }
    }
}
