/*
 * Routes each Resource from the goal badge request to the view model. Errors are shown, and
 * Loading sets the loading state. A network failure installs a RewardsDataAction retry listener on
 * the dialog. Success publishes only the streak taken from the DashboardRewardsResponse.
 */
package tordetra.async

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

class RewardsDataCollector(private val viewModel: TordeTraViewModel) :
    FlowCollector<Resource<BaseApiResponse<Any>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
        when (value) {
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.NetworkError -> {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = RewardsDataAction(
                    viewModel
                )
                // The cast above throws ClassCastException when the component is anything other
                // than RetryApiDialog.
                viewModel.handleNetworkError(value.response)
            }

            is Resource.Success -> {
                // A null body or null payload posts nothing; a payload of another type makes the
                // cast throw.
                value.data?.let { output ->
                    (output.data as DashboardRewardsResponse?)?.let { data ->
                        viewModel.streaksLiveData.postValue(SingleUseValue(data.streak))
                    }
                }
            }
        }
    }
}
