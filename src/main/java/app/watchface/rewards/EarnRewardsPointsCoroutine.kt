/*
 * Sends a createGoal request for the "1st_custom_watch-face" task and collects the result flow
 * without using its values.
 */
package app.watchface.rewards

import com.google.gson.JsonObject
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment

suspend fun VisionCustomWatchFaceFragment.earnRewardsPoints() {
    rewardsRepository.createGoal(JsonObject().apply {
        addProperty(
            "task_enum",
            "1st_custom_watch-face"
        )
    }).collect(NoOpResourceCollector)
}
