/*
 * Reacts to each state of the online-list request. Errors and loading go to the view model, and a
 * network error also gets a retry action. A successful response's list is posted to ralreNia.
 */
package app.watchface.sublist

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel
import kotlinx.coroutines.flow.FlowCollector

class GetDiyRalreNiaCollector(
    private val viewModel: Watchface2SubViewModel,
    private val loadLocal: Boolean
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError<*> -> {
                viewModel.showError(value.message)
            }
            is Resource.Loading<*> -> {
                viewModel.showLoading(value.loading)
            }
            is Resource.NetworkError<*> -> {
                // The cast expects every network-error response to carry a RetryApiDialog.
                val errorMessage =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                // loadLocal is used only here, so a retry repeats the same kind of load.
                errorMessage.listener = FavouriteFilterAction(viewModel, loadLocal)
                viewModel.showNetworkError(value.response)
            }
            is Resource.Success<*> -> {
                val response = value.data as BaseApiResponse<*>?
                when {
                    response != null -> {
                        val data = response.data as List<*>?
                        if (data != null) {
                            // postValue can be called from a background coroutine. A null response
                            // or null list leaves the current value unchanged.
                            viewModel.ralreNia.postValue(data)
                        }
                    }
                }
            }
        }
    }
}
