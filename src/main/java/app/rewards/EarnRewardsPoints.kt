package app.rewards

import com.google.gson.JsonObject
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel

// Reports the first custom watch face task and marks the reward as earned on success.
suspend fun DaFitCustomViewModel.earnRewardsPoints() {
        val json: JsonObject = JsonObject().apply {
            addProperty("task_enum", "1st_custom_watch-face")
        }

        // Suspends until the flow completes; every emitted value is passed to the collector.
        rewardsRepository.createGoal(
            json
        ).collect(EarnRewardsCollector(this))
}
