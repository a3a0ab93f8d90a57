package app.ui.npl

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.ui.npl.wins.NPLWinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ActionListener

/**
 * Collects the coins of the wins [ids] (a launch block); the points go to [onCollected] and the
 * wins are loaded again. The error dialog's retry collects them again.
 */
class NplWinsCollectCoroutine(
    private val viewModel: NPLWinViewModel,
    private val ids: List<Int>,
    private val onCollected: Function1<Int, Unit>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = JsonObject().apply {
            add("prediction_id_array", JsonArray().apply { ids.forEach { add(it) } })
        }
        viewModel.activityApi.uploadActivity(body).collect(FlowCollector { value ->
            when (value) {
                is Resource.GenericError<*> -> viewModel.postMessage(value.message)
                is Resource.Loading<*> -> viewModel.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        object : ActionListener {
                            override fun onRetry() = viewModel.collectWins(ArrayList(ids), onCollected)
                        }
                    viewModel.postResult(value.response)
                }
                is Resource.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val points = (value.data as BaseApiResponse<CollectCoinResponse>?)?.data?.points ?: 0
                    onCollected?.invoke(points)
                    NplWinsDataCollector(viewModel, null).collect()
                }
            }
        })
    }
}
