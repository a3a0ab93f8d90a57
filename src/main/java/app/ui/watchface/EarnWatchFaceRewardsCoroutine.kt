package app.ui.watchface

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.WatchFaceUpdateViewModel

/**
 * Sends the 1st custom watch-face rewards task and, on success, marks the rewards as completed.
 */
suspend fun WatchFaceUpdateViewModel.EarnWatchFaceRewardsCoroutine() {
    val jsonObject = JsonObject().apply {
        addProperty("task_enum", "1st_custom_watch-face")
    }
    rewardsRepository.createGoal(jsonObject).collect { result ->
        if (result is Resource.Success) {
            // The in-memory flag and the stored flag are set together, and only after Success.
            isWatchFaceRewardsCompleted = true
            appLocalDataSource.setFirstWatchfaceRewarded(true)
        }
    }
}
