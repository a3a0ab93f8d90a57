package app.watchface.list

import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel
import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType

/**
 * A helper class that fetches the download information for a custom watch face.
 *
 * This class interacts with the repository to retrieve download information and updates
 * the view model's LiveData objects based on the outcome.
 */
class WatchFaceDownloadInfoFetcher(
    private val watchFaceListViewModel: WatchFaceListViewModel,
    private val customWatchFaceId: Int,
) {
    /**
     * Executes the process of fetching watch face download information.
     *
     * This method collects from a flow provided by the repository. It handles different states:
     *
     * - **Loading**: Shows or hides the loading state.
     * - **GenericError**: Shows the error message.
     * - **NetworkError**: Shows the error dialog with a retry option.
     * - **Success**: Upon a successful fetch, it updates two `LiveData` objects:
     *   - `downloadStateEvent`: Set to `true`.
     *   - `watchFaceDownloadInfo`: Updated with the `WatchFaceDownloadResponse` data, which
     *     contains the information needed to proceed with the download.
     */
    suspend fun fetch() {
        // The request is keyed by customWatchFaceId, and the same id is reused for the retry.
        watchFaceListViewModel.watchFaceRepository.getWatchFaceDownloadInfo(customWatchFaceId)
            .collect {
                when (it) {
                    is Resource.Loading -> {
                        watchFaceListViewModel.showLoading(it.loading)
                    }

                    is Resource.GenericError -> {
                        watchFaceListViewModel.showError(it.message)
                    }

                    is Resource.NetworkError -> {
                        // This assumes a network error always carries a RetryApiDialog; any other
                        // component type makes the cast throw.
                        val errorMessage = it.response.uiComponentType
                            as UIComponentType.RetryApiDialog
                        // The listener is attached before the response is shown, so the retry
                        // button is live as soon as the dialog appears.
                        errorMessage.listener = AppRepositoryImpl(watchFaceListViewModel, customWatchFaceId)
                        watchFaceListViewModel.showErrorResponse(it.response)
                    }

                    is Resource.Success -> {
                        // Both values are set only when the payload is non-null. The state event
                        // is set before the info, so a null payload leaves the download state
                        // untouched.
                        it.data?.data?.let { response ->
                            watchFaceListViewModel.downloadStateEvent.value = SingleUseValue(true)
                            watchFaceListViewModel.watchFaceDownloadInfo.value = SingleUseValue(response)
                        }
                    }
                }
            }
    }
}
