/*
 * Sends a create-goal request with a fixed task_enum and collects its result to mark rewards as
 * earned.
 */
package app.watchface.sublist

import com.google.gson.JsonObject
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel

suspend fun Watchface2SubViewModel.earnRewardsPointsSuspend() {
    val req = JsonObject()
    req.addProperty("task_enum", "1st_custom_watch-face")
    goalApi
        .createGoal(req)
        .collect(EarnRewardsPointsCollector(this))
}
