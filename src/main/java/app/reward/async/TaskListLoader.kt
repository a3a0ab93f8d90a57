/*
 * Loads the task lists and coin balance by collecting rewardsRepository.observeGoalProgress after
 * its argument goes through CommonUtils.throwIfFailure. TaskListCollector maps each emitted
 * Resource onto AllTaskViewModel as a message, a loading flag or a retryable network failure. On
 * success it posts the earned tasks, the pending tasks and the points.
 */
package app.reward.async

import app.common.utils.CommonUtils
import com.miravio.data.model.TaskList
import com.miravio.data.model.TaskListData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.tasks.AllTaskViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class TaskListLoader(private val viewModel: AllTaskViewModel) {

    suspend fun load(result: Any?) {
        CommonUtils.throwIfFailure(result)
        viewModel.rewardsRepository.observeGoalProgress()
            .collect(TaskListCollector(viewModel))
    }

    class TaskListCollector<T : Any>(
        private val model: AllTaskViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.postMessage(resource.message)
                is Resource.Loading -> model.postFlag(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        TaskRefreshAction(model)
                    // The retry listener, a TaskRefreshAction on the same view model, is attached
                    // before the response is posted.
                    model.postResult(resource.response)
                }
                is Resource.Success -> {
                    // Success always posts all three values: a null response or null data yields
                    // two empty lists and a balance of 0, replacing whatever the LiveData held
                    // before.
                    val response = resource.data as BaseApiResponse<*>?
                    val data = response?.data as TaskListData?
                    model.tasks.postValue(data?.earnedTask ?: ArrayList<TaskList>())
                    model.pendingTasks.postValue(data?.notCompletedTask ?: ArrayList<TaskList>())
                    model.coinBalance.postValue(data?.points ?: 0)
                }
            }
        }
    }
}
