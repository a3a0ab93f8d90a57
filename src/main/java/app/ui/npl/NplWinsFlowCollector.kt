/*
 * Routes each Resource from the daily-activity fetch to the view model. Errors post a message,
 * loading posts a flag, and network errors post a response wired to a retry listener. Success
 * posts the wins list and the user points.
 */
package app.ui.npl

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.WinListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.LiveMatch
import com.miravio.ui.npl.wins.NPLWinViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NplWinsFlowCollector(private val viewModel: NPLWinViewModel) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError<*> -> {
                viewModel.postMessage(value.message)
            }

            is Resource.Loading<*> -> {
                viewModel.postFlag(value.loading)
            }

            is Resource.NetworkError<*> -> {
                // The response's component must be a RetryApiDialog, or the cast throws. The retry
                // listener is attached before the response is posted, so the dialog never appears
                // without it.
                val errorResponse = value.response
                (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = NplWinActionListener(viewModel)
                viewModel.postResult(errorResponse)
            }

            is Resource.Success<*> -> {
                // A null body or null response list posts an empty list, and missing user_points
                // posts 0.
                val apiResponse = value.data as BaseApiResponse<*>?
                val winsResponse = apiResponse?.data as WinListData?
                val tempWinsList = arrayListOf<LiveMatch>()
                winsResponse?.response?.forEach {
                    tempWinsList.add(it)
                }
                viewModel.winsList.postValue(tempWinsList)
                viewModel.userPoints.postValue(winsResponse?.user_points ?: 0)
            }
        }
    }
}
