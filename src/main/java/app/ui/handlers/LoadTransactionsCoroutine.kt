package app.ui.handlers

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.TransHistoryData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.reward.transaction.TransactionViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ActionListener

/**
 * Loads the coins history into the view model (a launch block in its scope); the error dialog's
 * retry loads it again.
 */
class LoadTransactionsCoroutine(
    private val viewModel: TransactionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rewardRepository.archiveGoals().collect(FlowCollector { value ->
            when (value) {
                is Resource.GenericError<*> -> viewModel.postMessage(value.message)
                is Resource.Loading<*> -> viewModel.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            override fun onRetry() {
                                viewModel.viewModelScope.launch(block = LoadTransactionsCoroutine(viewModel, null))
                            }
                        }
                    viewModel.postResult(value.response)
                }
                is Resource.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = (value.data as BaseApiResponse<TransHistoryData>?)?.data
                    viewModel.transactionHistory.postValue(data?.transactionHistory.orEmpty())
                }
            }
        })
    }
}
