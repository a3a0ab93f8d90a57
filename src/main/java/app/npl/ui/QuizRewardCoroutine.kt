/*
 * Asks the activity API to sync the task named by TaskEnums.NPL_150 and reports the outcome
 * through the dashboard view model. Loading goes to the flag. A generic error posts its message
 * and then false on quizCollectResult, while a success with a non-null payload posts true. A
 * network error gets a DashboardModelActionHandler before it is posted.
 */
package app.npl.ui

import app.maputil.SingleUseValue
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.npl.dashboard.NPLDashboardViewModel
import com.lordatec.models.TaskEnums
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

class QuizRewardCoroutine(
    private val model: NPLDashboardViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private class QuizRewardCollector<T>(
        private val model: NPLDashboardViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val result = value as Resource<*>) {
                is Resource.Loading<*> ->
                    model.postFlag(result.loading)

                is Resource.GenericError<*> -> {
                    // Unlike the other collectors here, the message is passed on without an
                    // empty-string fallback for null.
                    model.postMessage(result.message)
                    model.quizCollectResult.postValue(SingleUseValue(false))
                }
                is Resource.Success<*> -> {
                    val data = result.data as BaseApiResponse<Any?>?
                    if (data != null && data.data != null) {
                        model.quizCollectResult.postValue(SingleUseValue(true))
                    }
                }
                is Resource.NetworkError<*> -> {
                    val error = result.response
                    (error.uiComponentType as ErrorState.ErrorMessage2).listener =
                        DashboardModelActionHandler(model)
                    model.postResult(error)
                }
            }
        }
    }
    suspend fun run() {
        val body = JsonObject().apply {
            addProperty("task_enum", TaskEnums.NPL_150.type)
        }
        model.activityApi.syncActivity(body).collect(
            QuizRewardCollector(model = model)
        )
    }
}
