/*
 * Collects coupon points for one prediction by sending its id to nplRepository.uploadActivity and
 * reporting the outcome. execute passes its argument to CommonUtils.throwIfFailure, builds the
 * request body and collects the flow with CollectCouponCollector. That collector posts errors and
 * loading flags to AllTaskViewModel and hands earned points to the onResult callback.
 */
package app.reward.async

import app.common.utils.CommonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.ui.reward.tasks.AllTaskViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class CollectCouponAction(
    private val viewModel: AllTaskViewModel,
    private val predictionId: Int,
    private val onResult: (Int) -> Unit,
) {
    suspend fun execute(result: Any?) {
        CommonUtils.throwIfFailure(result)
        val json = JsonObject()
        // The id is wrapped in a one-element array; for predictionId 42 the body is
        // {"prediction_id_array":[42]}.
        val predictions = JsonArray().apply { add(predictionId) }
        json.add("prediction_id_array", predictions)

        viewModel.nplRepository.uploadActivity(json)
            .collect(CollectCouponCollector(viewModel, predictionId, onResult))
    }

    class CollectCouponCollector<T : Any>(
        private val model: AllTaskViewModel,
        private val predictionId: Int,
        private val onResult: (Int) -> Unit,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> model.postMessage(resource.message)
                is Resource.Loading -> model.postFlag(resource.loading)
                is Resource.NetworkError -> {
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        TaskCollectAction(model, predictionId, onResult)
                    // The retry listener gets the same view model, id and callback, and is set
                    // before the response is posted.
                    model.postResult(resource.response)
                }
                is Resource.Success -> {
                    // onResult runs only when the response data is non-null; otherwise this
                    // emission reports nothing.
                    val response = resource.data as BaseApiResponse<*>?
                    (response?.data as CollectCoinResponse?)?.let { data ->
                        onResult(data.points)
                    }
                }
            }
        }
    }
}
