/*
 * Collects the flow from the repository's clearSyncQueue and turns each DataResult into view model
 * updates. A success posts whether any active time was recorded, a generic error shows its
 * message, and any other DataResult is ignored.
 */
package app.dashboard.mygoal

import app.result.DataResult
import com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel
import com.lordatec.models.StepsData
import kotlinx.coroutines.flow.FlowCollector

class MyGoalStepsLoader(private val viewModel: MyGoalViewModel) {

    suspend fun load() {
        viewModel.repository.clearSyncQueue().collect(
            MyGoalStepsCollector(viewModel)
        )
    }

    class MyGoalStepsCollector<T>(
        private val viewModel: MyGoalViewModel
    ) : FlowCollector<DataResult<T>> {

        override suspend fun emit(value: DataResult<T>) {
            when (value) {
                is DataResult.Success -> {
                    // A null value counts as no activity; otherwise the value must be StepsData.
                    // For example, a totalActiveTime of 0 posts false and 15 posts true.
                    val hasActivity =
                        value.value != null &&
                                (value.value as StepsData).totalActiveTime > 0

                    viewModel.hasActivityLiveData.postValue(hasActivity)
                }

                is DataResult.GenericError -> {
                    viewModel.showError(value.errorMessage)
                }
            }
        }
    }
}
