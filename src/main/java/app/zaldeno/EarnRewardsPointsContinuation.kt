package app.zaldeno

import com.google.gson.JsonObject
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel

// Reports the first custom watch face task and hands every emitted result to the collector.
internal class EarnRewardsPointsContinuation(
    private val model: ZaldeNoAnalogViewModel
) {

    suspend operator fun invoke() {
        // The payload holds only the task enum. Collection suspends until the flow completes.
        val finalJson = JsonObject().apply {
            addProperty("task_enum", "1st_custom_watch-face")
        }
        val flow = model.rewardsRepository.createGoal(finalJson)
        flow.collect(EarnRewardsPointsCollector(model))
    }
}
