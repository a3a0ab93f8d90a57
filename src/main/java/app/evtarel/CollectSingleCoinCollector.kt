/*
 * Handles one coin the same way as the all-coins collector. It keeps coinId so a retry dialog's
 * CollectItemListener targets that coin, and success signals rewardMessageView instead.
 */
package app.evtarel

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.wins.YourWinsViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

internal class CollectSingleCoinCollector(
    private val viewModel: YourWinsViewModel,
    private val coinId: Int
) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError<*> -> viewModel.postMessage(value.message)
            is Resource.Loading<*> -> viewModel.postFlag(value.loading)
            is Resource.NetworkError<*> -> {
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                // The coinId captured at construction goes to the listener, so the dialog's retry
                // is tied to the same coin this fetch used.
                errorState.listener = CollectItemListener(viewModel, coinId)
                viewModel.postResult(value.response)
            }

            is Resource.Success<*> -> {
                // A Success whose body or inner data is null posts nothing; otherwise a single
                // true reaches rewardMessageView.
                if ((value.data as BaseApiResponse<*>?)?.data != null)
                    viewModel.rewardMessageView.postValue(SingleUseValue(true))
            }

        }
    }
}
