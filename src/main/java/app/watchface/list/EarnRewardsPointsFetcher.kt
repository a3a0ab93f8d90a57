package app.watchface.list

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel

/**
 * A helper class that reports the first custom watch face task and updates the
 * application state upon success.
 */
class EarnRewardsPointsFetcher(
    private val viewModel: WatchFaceListViewModel,
) {

    /**
     * Executes the process of earning the reward points.
     *
     * It collects from a flow provided by the repository:
     *
     * - **Success**: Sets a local flag to indicate success and stores the earned state
     *   in the preferences.
     */
    suspend fun fetch() {
        // The task key is sent exactly as written, and the server matches it.
        val requestBody = JsonObject()
        requestBody.addProperty(
            "task_enum",
            "1st_custom_watch-face",
        )

        viewModel.rewardsRepository.createGoal(requestBody).collect {
            // Any other emission is ignored, so a failure leaves both the in-memory flag and the
            // stored preference unchanged.
            if (it is Resource.Success<*>) {
                viewModel.rewardsEarned = true
                viewModel.preferences.setFirstWatchfaceRewarded(true)
            }
        }
    }
}
