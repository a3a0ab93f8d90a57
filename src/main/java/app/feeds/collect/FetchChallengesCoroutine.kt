/*
 * Loads recent challenges for the post view model and maps each Resource state to its outputs: a
 * loading flag, a retry dialog result, a message, or the list in challengesLiveData.
 * FetchChallengesCoroutine's invoke only calls getChallenges, which launches its own coroutine in
 * viewModelScope and returns at once.
 */
package app.feeds.collect

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.feeds.create.PostExternalDataViewModel
import kotlinx.coroutines.launch

// region getChallenges
fun PostExternalDataViewModel.getChallenges() {
    viewModelScope.launch {
        userRepository.getRecentChallenges().collect { res ->
            when (res) {
                is Resource.Loading -> postFlag(res.loading)
                is Resource.NetworkError -> {
                    // Retrying from the dialog reloads the challenges
                    (res.response.uiComponentType as UIComponentType.RetryApiDialog).onRetry = {
                        getChallenges()
                    }
                    // The retry hook is set before the response is posted, so the dialog already
                    // calls getChallenges again, starting a new collection.
                    postResult(res.response)
                }
                is Resource.GenericError -> postMessage(res.message)
                is Resource.Success -> {
                    // A success with a null body or null inner data posts nothing, so
                    // challengesLiveData keeps its previous value.
                    res.data?.data?.let {
                        challengesLiveData.postValue(it)
                    }
                }
            }
        }
    }
}
// endregion

/** The coroutine the challenge picker and its retry launch: getChallenges on the view model. */
class FetchChallengesCoroutine(private val viewModel: PostExternalDataViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getChallenges()
}
