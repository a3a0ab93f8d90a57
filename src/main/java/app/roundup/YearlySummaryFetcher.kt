/*
 * Collects the resource flow from the friends repository's observeDevices call and routes each
 * emission to the view model: loading toggles, messages, a network error dialog with a click
 * handler attached, or the unwrapped response posted to live data. The fetch call suspends until
 * that flow completes.
 */
package app.roundup

import com.miravio.data.model.RoundUpResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.roundup.RoundUpViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

class YearlySummaryFetcher(private val v: RoundUpViewModel) {

    suspend fun fetch() {
        v.friendsRepository.observeDevices().collect(Collector(v))
    }

    private class Collector(private val v: RoundUpViewModel) :
        FlowCollector<Resource<BaseApiResponse<RoundUpResponse>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<RoundUpResponse>>) {
            when (value) {
                is Resource.GenericError -> v.showMessage(value.message)
                is Resource.Loading -> v.showLoading(value.loading)
                is Resource.NetworkError -> {
                    val errorModel = value.response
                    (errorModel.uiComponentType as ErrorState.ErrorMessage2).listener = RoundUpClickHandler(v)
                    v.showNetworkError(errorModel)
                }
                is Resource.Success -> {
                    // Either wrapper level may be null, and then null itself is posted to the live
                    // data.
                    val response = value.data?.data
                    v.roundUpResponseLiveData.postValue(response)
                }
            }
        }
    }
}
