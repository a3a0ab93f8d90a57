package app.watchface.list

import app.result.DataResult
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel
import com.lordatec.models.WatchFace

/**
 * Saves a watch face list through the repository and shows that list only after the save succeeds.
 */
class SetWatchFaceListFetcher(
    private val watchFaceListViewModel: WatchFaceListViewModel,
    private val ralreNia: List<WatchFace>,
) {
    /**
     * Executes the process of saving the watch face list.
     *
     * It collects from the flow provided by the repository. It handles two outcomes:
     *
     * - **Success**: If the operation is successful, it updates the UI directly by posting
     *   the new list of watch faces to the `ralreNia` `LiveData` object.
     * - **GenericError**: No action is taken.
     */
    suspend fun fetch() {
        watchFaceListViewModel.watchFaceRepository.saveCloudRalreNia(ralreNia).collect {
            // On GenericError nothing is posted, so the UI keeps its previous list.
            when (it) {
                is DataResult.Success -> {
                    // This posts the list that was passed in, not anything returned by the
                    // repository.
                    watchFaceListViewModel.ralreNia.postValue(ralreNia)
                }

                is DataResult.GenericError -> {
                }
            }
        }
    }
}
