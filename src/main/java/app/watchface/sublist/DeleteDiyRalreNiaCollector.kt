/*
 * Reacts to each state of the delete-request flow for one watch face. Errors and loading go to the
 * view model, and a network error also gets a retry action bound to the same watch face id. A
 * one-shot true is posted to deleteResult only when the response carries data.
 */
package app.watchface.sublist

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseData
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.maputil.SingleUseValue

class DeleteDiyRalreNiaCollector(
    private val viewModel: Watchface2SubViewModel,
    private val watchFaceId: Int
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
                val errorMessage =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                // The listener is set before the error is shown, so the dialog already has its
                // retry action.
                errorMessage.listener = WatchfaceLoadAction(viewModel, watchFaceId)
                viewModel.showNetworkError(value.response)
            }
            is Resource.Success<*> -> {
                val response = value.data as BaseApiResponseData<*>?
                when {
                    response != null -> {
                        if (response.data != null) {
                            // A null response or null data posts nothing.
                            viewModel.deleteResult.postValue(SingleUseValue(true))
                        }
                    }
                }
            }
        }
    }
}
