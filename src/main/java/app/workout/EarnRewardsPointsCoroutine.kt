/*
 * Asks the rewards repository to create a goal tagged 1st_workout_share, then discards every
 * emitted result.
 */
package app.workout

import com.google.gson.JsonObject
import com.miravio.ui.workout.ActivityShareViewModel

suspend fun ActivityShareViewModel.earnRewardsPoints() {
    rewardsRepository.createGoal(JsonObject().apply {
        addProperty(
            "task_enum",
            "1st_workout_share")
    }).collect(EmptyRewardsCollector)
}
