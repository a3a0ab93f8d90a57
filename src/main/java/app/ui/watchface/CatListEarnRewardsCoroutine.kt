package app.ui.watchface

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.WatchFaceCatListViewModel

/**
 * Sends the 1st custom watch-face rewards task and, on success, marks the rewards as completed locally.
 */
suspend fun WatchFaceCatListViewModel.CatListEarnRewardsCoroutine() {
    val jsonObject = JsonObject().apply {
        addProperty("task_enum", "1st_custom_watch-face")
    }
    rewardsRepository.createGoal(jsonObject).collect { result ->
        if (result is Resource.Success) {
            // The completion flag is stored only after Success, so after a failure this can be
            // called again.
            appLocalDataSource.setFirstWatchfaceRewarded(true)
        }
    }
}
