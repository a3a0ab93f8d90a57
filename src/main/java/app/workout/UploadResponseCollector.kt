/*
 * Applies each state of the activity upload flow to the view model. A success with a body records
 * the sync time, clears local records when the server reports success, and resets paging to an
 * empty first page. A network error offers a retry dialog wired to RetryUploadCallback, a generic
 * error shows its message, and loading states toggle the spinner.
 */
package app.workout

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponseActivity
import com.miravio.data.repository.LastSyncItems
import com.miravio.ui.workout.ActivityViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class UploadResponseCollector (
    private val viewModel: ActivityViewModel
): FlowCollector<Resource<BaseApiResponseActivity>> {
    override suspend fun emit(value: Resource<BaseApiResponseActivity>) {
        when (value) {
            is Resource.Success -> {
                // A success with null data changes nothing.
                value.data?.let { response ->
                    //update the last sync time of recent activities
                    viewModel.lastSyncProvider.markLastSyncNow(LastSyncItems.RECENT_ACTIVITIES)
                    if (response.success == true){
                        //clear local data base if sync successful

                        viewModel.userRepository.clearData()
                    }

                    viewModel.page = 1
                    viewModel.hasMorePages = false
                    viewModel.isRetrying = false
                    viewModel.activitiesLiveData.postValue(ArrayList())
                    viewModel.onUploadFinished()

                }
            }
            is Resource.NetworkError -> {
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener = RetryUploadCallback(viewModel)
                viewModel.showRetryDialog(response)
            }
            is Resource.GenericError -> {
                viewModel.showError(value.message)
            }
            is Resource.Loading -> {
                viewModel.setLoading(value.loading)
            }
        }
    }


}
