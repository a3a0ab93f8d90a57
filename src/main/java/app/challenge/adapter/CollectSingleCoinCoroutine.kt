/*
 * Runs a coin claim as a suspend lambda: it fetches a goal flow for the coin id from the model's
 * rewards repository and sends each emitted Resource into the shared model. Loading updates a
 * flag, generic errors post a message, network errors get a retry listener and are posted as
 * results, and a success with data posts a one-time true claim result.
 */
package app.challenge.adapter

import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.active.SharedClaimWinModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CollectSingleCoinCoroutine(
    private val model: SharedClaimWinModel,
    private val coinId: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(model: SharedClaimWinModel, coinId: Int, completion: Continuation<*>?) : this(model, coinId)

    override suspend fun invoke(scope: CoroutineScope) = collectSingleCoin()


    suspend fun collectSingleCoin() {
        val response = model.rewardsRepository.fetchGoal(coinId)
        response.collect(ResourceCollector(model = model, coinId))
    }


  class ResourceCollector<T>(private val model: SharedClaimWinModel, private val coinId: Int) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each emitted value is cast to Resource, so any other type throws a
            // ClassCastException before a branch is chosen.
            when (val resource = value as Resource<*>) {
                is Resource.GenericError -> {
                    model.postMessage(resource.message)
                }

                is Resource.Loading -> {
                    model.postFlag(resource.loading)
                }

                is Resource.NetworkError -> {
                    val response = resource.response
                    // Retry the claim when the user confirms the retry dialog
                    (response.uiComponentType as UIComponentType.RetryApiDialog).listener = ClaimWinTask(model, coinId)
                    model.postResult(response)
                }

                is Resource.Success -> {
                    val response = resource.data as BaseApiResponse<*>?
                    if (response != null && response.data != null) {
                        model.claimResult.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }
}
