package app.observers2

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ReceivedRequestData
import com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the challenge requests the user received (the repository's challenge request list,
 * PreferencesApi.fetchDisplayPreferences) into the request list screen's model; a network error
 * offers a retry that loads them again (ChallengeReceivedActions).
 */
class ChallengeReceivedLaunchBlock(
    private val model: ChallengeReceivedViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userActivityRepository.fetchDisplayPreferences().collect { value ->
            when (value) {
                is Resource.Success<*> -> {
                    // The list endpoint's data is the list of requests itself.
                    val requests = (value.data as BaseApiResponse<*>?)?.data as? List<*>
                    model.mutableRequests.postValue(ArrayList(requests?.filterIsInstance<ReceivedRequestData>() ?: emptyList()))
                }
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    (value.response.uiComponentType as? UIComponentType.RetryApiDialog)?.listener = ChallengeReceivedActions(model)
                    model.postResult(value.response)
                }
                is Resource.GenericError<*> -> model.postMessage(value.message)
                else -> {}
            }
        }
    }
}
