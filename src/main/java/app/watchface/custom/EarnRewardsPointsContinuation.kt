package app.watchface.custom

import com.google.gson.JsonObject
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel

// Reports the first custom watch face task so the user earns reward points
class EarnRewardsPointsContinuation(
    private val model: NfhCustomWatchFaceViewModel
) {
    suspend fun run() {
        val params = JsonObject().apply {
            addProperty("task_enum", "1st_custom_watch-face")
        }
        // Suspends until the flow ends. Only a success emission marks the reward as earned.
        model.repository.createGoal(params).collect(EarnRewardsPointsCollector(model))
    }
}
