/*
 * Maps each goal-history Resource onto YourWinsViewModel: error text, a loading flag, a retry
 * dialog, or a one-shot success signal.
 */
package app.evtarel

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.challenge2.wins.YourWinsViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

internal class CollectAllCoinsCollector(private val viewModel: YourWinsViewModel) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError<*> -> viewModel.postMessage(value.message)
            is Resource.Loading<*> -> viewModel.postFlag(value.loading)
            is Resource.NetworkError<*> -> {
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                // The listener is set before posting, so the dialog is already tied to
                // CollectAllListener when it is shown.
                errorState.listener = CollectAllListener(viewModel)
                viewModel.postResult(value.response)
            }

            is Resource.Success<*> -> {
                // A null body or null inner data posts nothing; otherwise rewardErrorView fires
                // once through SingleUseValue.
                if ((value.data as BaseApiResponse<*>?)?.data != null)
                    viewModel.rewardErrorView.postValue(SingleUseValue(true))
            }

        }
    }
}
