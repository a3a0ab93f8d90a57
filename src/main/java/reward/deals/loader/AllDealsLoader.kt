/*
 * Fetches the goal streak from the view model's rewards repository and feeds each emitted Resource
 * back into the view model. Errors become messages, loading toggles a flag, network errors are
 * posted with a retry listener attached, and success unpacks the deals response and banners into
 * LiveData.
 */
package reward.deals.loader

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.AllDealsResponse
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.deals.AllDealsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AllDealsLoader(
    private val viewModel: AllDealsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; invoking simply runs loadAllDeals.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadAllDeals()

    suspend fun loadAllDeals() {
        // collect suspends until the flow completes, handing each emission to ResourceCollector in
        // order.
        viewModel.rewardsRepository.fetchGoalStreak()
            .collect(ResourceCollector(viewModel))
    }

    class ResourceCollector<T>(private val viewModel: AllDealsViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (value) {
                is Resource.GenericError<*> -> {
                    viewModel.postMessage(value.message)
                }

                is Resource.Loading<*> -> {
                    viewModel.postFlag(value.loading)
                }

                is Resource.NetworkError<*> -> {
                    val response = value.response
                    // Retrying from the dialog reloads the deals through the view model
                    (response.uiComponentType as UIComponentType.RetryApiDialog).listener = AllDealsViewModelListener(viewModel)
                    // The listener is set before posting, so the dialog built from this result can
                    // already retry.
                    viewModel.postResult(response)
                }

                is Resource.Success<*> -> {
                    // The envelope is unwrapped and then its data is unwrapped; a null at either
                    // level posts null.
                    val response =
                        (value.data as BaseApiResponse<*>?)?.data as AllDealsResponse?
                    viewModel.dealsResponse.postValue(response)
                    // Banners are posted only when present, so a missing list leaves the previous
                    // banners in place.
                    response?.banners?.let {
                        viewModel.bannersLiveData.postValue(it)
                    }
                }
            }
        }
    }
}
