package app.feeds.collect

import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.feeds.create.PostExternalDataViewModel
import kotlinx.coroutines.launch

// region getChallenges
fun PostExternalDataViewModel.getChallenges() {
    // Each call launches a new collector in viewModelScope, which is cancelled when the view model
    // is cleared.
    viewModelScope.launch {
        userRepository.fetchChallenges().collect { res ->
            when (res) {
                is Resource.Loading -> showLoading(res.loading)
                is Resource.NetworkError -> {
                    // Retrying from the dialog reloads the challenges
                    (res.response.uiComponentType as UIComponentType.RetryApiDialog).onRetry = {
                        getChallenges()
                    }
                    // The cast assumes every network error carries a RetryApiDialog; any other
                    // type throws here.
                    showNetworkError(res.response)
                }
                is Resource.GenericError -> showGenericError(res.message)
                is Resource.Success -> {
                    // A success without a body or inner data leaves the previous challenges in
                    // place.
                    res.data?.data?.let {
                        challengesLiveData.postValue(it)
                    }
                }
            }
        }
    }
}
// endregion
