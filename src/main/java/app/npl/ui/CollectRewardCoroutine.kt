/*
 * Sends one prediction id to the repository's uploadActivity and feeds each Resource from the
 * returned flow into the shared collect view model. Loading toggles its flag and a generic error
 * becomes a message. A success with a non-null payload posts the prediction id on collectResult. A
 * network error gets a NplCollectLaunchAction for the same model and id before it is posted.
 * Calling the object on a scope runs run() in the caller's coroutine.
 */
package app.npl.ui

import app.maputil.SingleUseValue
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.ui.npl.dashboard.NplCollectSharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

class CollectRewardCoroutine(
    private val model: NplCollectSharedViewModel,
    private val predictionId: Long?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private class CollectRewardCollector<T>(
        private val model: NplCollectSharedViewModel,
        private val predictionId: Long?
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every emitted value must be a Resource; anything else throws at this cast.
            when (val result = value as Resource<*>) {
                is Resource.Loading ->
                    model.postFlag(result.loading)

                is Resource.GenericError -> {
                    model.postMessage(result.message ?: "")
                }
                is Resource.Success<*> -> {
                    val data = result.data as BaseApiResponse<CollectCoinResponse>?
                    if (data?.data != null)
                        model.collectResult.postValue(SingleUseValue(predictionId))
                }
                is Resource.NetworkError -> {
                    val error = result.response
                    (error.uiComponentType as ErrorState.ErrorMessage2).listener =
                        NplCollectLaunchAction(model, predictionId)
                    model.postResult(error)
                }
            }
        }
    }

    suspend fun run() {
        val body = JsonObject().apply {
            val array = JsonArray()
            // Gson stores a null id as JSON null; id 42 gives {"prediction_id_array":[42]}.
            array.add(predictionId)
            add("prediction_id_array", array)
        }
        model.repository.uploadActivity(body).collect(
            CollectRewardCollector(model = model, predictionId = predictionId)
        )
    }
}
