package app.ui.dispatch2

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.friends.location.search.SearchStateViewModel
import kotlinx.coroutines.flow.collect
import network.interceptor.CityData
import ui.error.ErrorState

/** Coroutine: fetchCityList (SearchStateViewModel.fetchCityList). */
suspend fun fetchCityList(viewModel: SearchStateViewModel) {
    viewModel.friendsRepository.fetchDeviceLog(viewModel.stateId!!)
        .collect { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = resource.data as BaseApiResponse<List<CityData>>?
                    response?.data?.let {
                        viewModel.citiesLiveData.postValue(it)
                    }
                }
                is Resource.GenericError -> {
                    viewModel.showError(resource.message)
                }
                is Resource.Loading -> {
                    viewModel.showLoading(resource.loading)
                }
                is Resource.NetworkError -> {
                    val errorResponse = resource.response
                    val term = errorResponse.uiComponentType as ErrorState.RetryApiDialog
                    term.listener = CityListRetryListener(viewModel)
                    viewModel.showNetworkError(errorResponse)
                }
                else -> {
                    // do nothing
                }
            }
        }
}
