/*
 * Loads time-zone cities from the user repository and pushes each Resource state into
 * TimeZoneViewModel. fetchCities launches a new TimeZoneCitiesCoroutine in viewModelScope, and its
 * invoke collects getTimeZonesCities through a private collector. On a network error,
 * TimeZoneActionListener is installed on the error component before the response is posted.
 */
package app.worldclock.ui

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.data.remote.response.WorldClockResponse
import com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ErrorState

internal class TimeZoneCitiesCoroutine(
    private val viewModel: TimeZoneViewModel,
) {
    private class CitiesResourceCollector(private val viewModel: TimeZoneViewModel) :
        FlowCollector<Resource<BaseApiResponseData<WorldClockResponse>>> {
        override suspend fun emit(value: Resource<BaseApiResponseData<WorldClockResponse>>) {
            when (value) {
                is Resource.Success -> {
                    value.data?.data?.let { response ->
                        viewModel.networks.addAll(response.cities.orEmpty())
                        // The LiveData gets only this response's cities, which may be null, not
                        // the accumulated networks list.
                        viewModel.networksLiveData.postValue(response.cities)
                    }
                }

                is Resource.GenericError -> viewModel.postMessage(value.message)
                is Resource.Loading -> viewModel.postFlag(value.loading)
                is Resource.NetworkError -> {
                    val response = value.response
                    // The cast throws if the component is anything other than
                    // ErrorState.ErrorMessage2.
                    val uiComponent = response.uiComponentType as ErrorState.ErrorMessage2
                    uiComponent.listener = TimeZoneActionListener(viewModel)
                    viewModel.postResult(response)
                }
            }
        }
    }

    suspend operator fun invoke() {
        viewModel.userRepository.getTimeZonesCities().collect(CitiesResourceCollector(viewModel))
    }
}

/** Loads the cities in the view model's scope; the sheet starts it and the retry dialog repeats it. */
fun fetchCities(viewModel: TimeZoneViewModel) {
    // Each call launches an independent job, so overlapping calls collect side by side and each
    // appends to networks.
    viewModel.viewModelScope.launch { TimeZoneCitiesCoroutine(viewModel)() }
}
