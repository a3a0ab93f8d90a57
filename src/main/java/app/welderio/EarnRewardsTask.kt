/*
 * Asks the rewards repository to create the first custom watch face goal, and records locally that
 * the reward was given once the returned flow emits a success.
 */
package app.welderio

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel
import kotlinx.coroutines.flow.FlowCollector

class EarnRewardsTask(private val viewModel: DiyWfDigitalViewModel) {

     suspend fun earnRewardsPoints() {
        val json = JsonObject().apply {
            addProperty("task_enum", "1st_custom_watch-face")
        }
        viewModel.rewardsRepository.createGoal(json).collect(RewardsCollector(viewModel))
    }

    class RewardsCollector(private val viewModel: DiyWfDigitalViewModel) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other emission, such as a non-success state, is ignored.
            if (value is Resource.Success<*>)
                viewModel.localDataStore.setFirstWatchfaceRewarded(true)
        }
    }

}
