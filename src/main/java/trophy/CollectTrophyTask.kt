package trophy

import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.error.ActionListener

/**
 * Collects a challenge's trophy (the trophy dialog's collect button): posts the trophy id and, once
 * the server accepts it, tells the dialog through collectResult.
 */
class CollectTrophyTask(
    private val viewModel: ChallengeTrophyViewModel,
    private val trophyId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = JsonObject().apply { addProperty("trophy_id", trophyId) }
        viewModel.userRepository.uploadChallengeTrophy(body).collect { value ->
            when (value) {
                is Resource.Loading<*> -> viewModel.postFlag(value.loading)
                is Resource.GenericError<*> -> viewModel.postMessage(value.message)
                is Resource.NetworkError<*> -> {
                    val response = value.response
                    // Retrying from the dialog collects the same trophy again
                    (response.uiComponentType as? UIComponentType.RetryApiDialog)?.listener = object : ActionListener {
                        override fun onRetry() {
                            viewModel.viewModelScope.launch { CollectTrophyTask(viewModel, trophyId, null).invoke(this) }
                        }
                    }
                    viewModel.postResult(response)
                }
                is Resource.Success<*> -> viewModel.collectResult.postValue(SingleUseValue(true))
            }
        }
    }
}
