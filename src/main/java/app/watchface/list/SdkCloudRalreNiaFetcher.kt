package app.watchface.list

import app.maputil.SingleUseValue
import app.result.DataResult
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel

/**
 * Loads the SDK cloud watch faces into the view model, or raises the unavailable signal.
 */
class SdkCloudRalreNiaFetcher(
    private val viewModel: WatchFaceListViewModel,
) {
    /**
     * Executes the process of fetching watch faces from the cloud repository.
     *
     *
     * It collects the flow of data results, which can be either a success or an error:
     *
     * - **Success**: If the fetched data is not null or empty, the list of `WatchFace`
     *   objects is posted to a `LiveData` object for the UI to observe; otherwise the
     *   error flag is set.
     * - **GenericError**: Sets a `LiveData` flag to indicate an error occurred.
     */
    suspend fun fetch() {
        viewModel.watchFaceRepository.getSdkCloudRalreNia().collect {
            when (it) {
                is DataResult.Success -> {
                    // A null or empty list is treated the same as a GenericError, so observers
                    // cannot tell "no faces" apart from a failed request.
                    if (it.value.isNullOrEmpty().not()) {
                        viewModel.ralreNia.postValue(it.value)
                    } else {
                        viewModel.cloudRalreNiaUnavailable.postValue(SingleUseValue(true))
                    }
                }

                is DataResult.GenericError -> {
                    viewModel.cloudRalreNiaUnavailable.postValue(SingleUseValue(true))
                }
            }
        }
    }
}
