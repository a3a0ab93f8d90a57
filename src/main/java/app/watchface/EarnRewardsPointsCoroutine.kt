/*
 * Asks the rewards repository to create the goal for a first custom watch face; the collector
 * marks rewards claimed if it succeeds.
 */
package app.watchface

import com.google.gson.JsonObject
import com.miravio.ui.watchface2.Watchface2CategoryViewModel

class EarnRewardsPointsCoroutine(
    private val viewModel: Watchface2CategoryViewModel
) {
    suspend fun execute() {
        val body = JsonObject().apply {
            this.addProperty("task_enum", "1st_custom_watch-face")
        }
        viewModel.rewardsRepository.createGoal(body)
            .collect(RewardsResponseCollector(viewModel))
    }
}
