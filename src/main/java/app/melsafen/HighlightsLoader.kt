/*
 * Extension on SleepDetailsViewModel that collects a Resource flow from
 * preferencesApi.observeTheme() and routes each emission: loading state goes to showLoading, a
 * non-null BaseApiResponse payload goes to highlights, and generic errors go to showError.
 */
package app.melsafen

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.SleepHighlightResponse
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel

suspend fun SleepDetailsViewModel.HighlightsLoader() {
    // collect suspends until the flow completes, so the calling coroutine stays occupied for the
    // whole flow.
    preferencesApi.observeTheme().collect {
        // Network errors and other Resource kinds are ignored.
        when (it) {
            is Resource.Loading<*> -> showLoading(it.loading)
            is Resource.Success<*> -> {
                (it.data as BaseApiResponse<*>?)?.data?.let { response ->
                    highlights.postValue(
                        response as SleepHighlightResponse
                    )
                }
            }
            is Resource.GenericError<*> -> {
                showError(it.message)
            }
            else -> { }
        }
    }
}
