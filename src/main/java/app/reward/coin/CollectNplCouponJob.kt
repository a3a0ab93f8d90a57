/*
 * Uploads a single prediction id through the repository's uploadActivity call and routes each
 * emitted resource state back to the coin view model. The job is itself a suspending function of a
 * coroutine scope, so it can be handed straight to a coroutine launcher; invoke just delegates to
 * run. The private collector posts loading flags and hands returned points to the callback. It
 * posts generic error messages, and for network errors it attaches a retry listener before posting
 * the error response.
 */
package app.reward.coin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.ui.reward.coin.CoinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CollectNplCouponJob(private val pointId: Int, private val viewModel: CoinViewModel, private val callback: (Int) -> Unit ) : suspend (CoroutineScope) -> Unit {
    constructor(pointId: Int, viewModel: CoinViewModel, completion: Continuation<*>?, callback: (Int) -> Unit) : this(pointId, viewModel, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(pointId)
        // The request body is {"prediction_id_array": [pointId]}; for example, pointId 7 sends
        // [7].
        jsonObject.add("prediction_id_array", jsonArray)
        viewModel.nplRepository.uploadActivity(jsonObject).collect(CollectCouponEmitter(viewModel, pointId, callback))
    }

    private class CollectCouponEmitter(private val viewModel: CoinViewModel, private val pointId: Int, private val callback: (Int) -> Unit) : FlowCollector<Resource<BaseApiResponse<CollectCoinResponse>>> {

        override suspend fun emit(value: Resource<BaseApiResponse<CollectCoinResponse>>) {
            when (value) {
                is Resource.Loading -> {
                    viewModel.postFlag(value.loading)
                }
                is Resource.Success -> {

                    val points = value.data?.data?.points
                    // A success whose payload or points is null does nothing, so the callback
                    // fires only with a real points value.
                    if (points != null) {
                        callback(points)
                    }
                }
                is Resource.GenericError -> {
                    viewModel.postMessage(value.message)
                }
                is Resource.NetworkError -> {
                    // The cast assumes network errors carry a RetryApiDialog component. The
                    // listener gets the same pointId and callback, so a retry from that dialog has
                    // both available.
                    val errorResponse = value.response
                    (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = CoinRewardDialogListener(viewModel, pointId, callback)
                    viewModel.postResult(errorResponse)
                }
            }
        }

    }
}
