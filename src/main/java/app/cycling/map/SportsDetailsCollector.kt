/*
 * Maps each state of the sports-mode fetch onto view model calls. Generic errors are shown, the
 * loading flag follows Loading states, network failures get a retry dialog, and successful data is
 * posted to sportsModeData.
 */
package app.cycling.map

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.workout.cycling.ActivityCyclingViewModel
import com.lordatec.models.SportsModeResponse
import kotlinx.coroutines.flow.FlowCollector

class SportsDetailsCollector(
    private val viewModel: ActivityCyclingViewModel,
    private val sport_id: Int
) : FlowCollector<Resource<BaseApiResponse<SportsModeResponse>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<SportsModeResponse>>) {
        when (value) {
            is Resource.GenericError -> viewModel.showError(value.message)

            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.NetworkError -> {
                // The retry dialog re-runs the fetch for the same sport
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    CyclingViewModelActions(viewModel, sport_id);viewModel.showRetryError(value.response)
            }

            is Resource.Success -> {
                // A Success whose body or inner data is null is ignored. postValue lets this run
                // off the main thread.
                value.data?.data?.let {
                    viewModel.sportsModeData.postValue(it)

                }
            }
        }
    }
}
