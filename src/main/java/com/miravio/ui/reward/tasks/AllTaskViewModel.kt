/*
 * Sends a coin-collection request for one transaction and reports the awarded points through a
 * callback supplied by the caller. collectCoupon builds the JSON body, calls saveGoal and hands
 * each emission to TaskResourceCollector. The collector sends errors and loading to the inherited
 * post helpers. It also keeps the transaction id and callback so that a retry after a network
 * error can repeat the same request.
 */
package com.miravio.ui.reward.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.model.TaskList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import data.remote.api.ActivityApi
import data.remote.api.GoalApi
import app.spans.SharedStateViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.miravio.data.base.UIComponentType

class AllTaskViewModel(
    val rewardsRepository: GoalApi,
    val nplRepository: ActivityApi
) : SharedStateViewModel() {

    @JvmField val tasks = MutableLiveData<List<TaskList>>()
    @JvmField val pendingTasks = MutableLiveData<List<TaskList>>()
    @JvmField val coinBalance = MutableLiveData<Int>()

    /**
     * The body is a single-field object; for example, id 42 sends {"transaction_id":42}.
     */
    fun collectCoupon(transactionId: Int, updateSuccess: (Int) -> Unit) {
        viewModelScope.launch {
            val params = JsonObject().apply {
                addProperty("transaction_id", transactionId)
            }
            rewardsRepository.saveGoal(params)
                .collect(TaskResourceCollector(this@AllTaskViewModel, transactionId, updateSuccess))
        }
    }

    private class TaskResourceCollector<T>(
        private val model: AllTaskViewModel,
        private val transactionId: Int,
        private val updateSuccess: (Int) -> Unit
    ) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            val resource = value as Resource<*>?
            when (resource) {
                is Resource.GenericError<*> -> {
                    model.postMessage(resource.message)
                }

                is Resource.Loading<*> -> {
                    model.postFlag(resource.loading)
                }

                is Resource.NetworkError<*> -> {
                    // The retry listener gets the same transaction id and callback, so a retry
                    // collects the same coupon; the cast expects a RetryApiDialog component.
                    val response = resource.response
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        TaskCollectAction(model, transactionId, updateSuccess)
                    model.postResult(response)
                }

                is Resource.Success<*> -> {
                    val response = resource.data as BaseApiResponse<*>?
                    val successData = response?.data as CollectCoinResponse?
                    if (successData != null) {
                        updateSuccess(successData.points)
                    }
                }

                else -> {}
            }
        }
    }
}
