package app.ui.watchface

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.CustomiseWatchfaceFragment

/**
 * Sends the 1st custom watch-face rewards task and, on success, marks the rewards as completed locally.
 */
suspend fun CustomiseWatchfaceFragment.CustomiseEarnRewardsCoroutine() {
    val jsonObject = JsonObject().apply {
        addProperty("task_enum", "1st_custom_watch-face")
    }
    rewardsRepository.createGoal(jsonObject).collect { result ->
        if (result is Resource.Success) {
            // Only the stored flag changes, and only after Success; a failed request leaves it as
            // before.
            appLocalDataSource.setWatchFaceRewardsCompleted(true)
        }
    }
}
