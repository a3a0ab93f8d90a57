package app.helpsupport2

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a help question's answer into the view model; a failed load offers a retry that runs this
 * again for the same question.
 */
class HelpAndSupportRetryCoroutine(
    private val viewModel: HelpAndSupportDetailsViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: HelpAndSupportDetailsViewModel, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchHelpDetail(index).collect { result ->
            when (result) {
                is Resource.Loading -> viewModel.postFlag(result.loading)
                is Resource.Success -> {
                    viewModel.postFlag(false)
                    result.data?.data?.let { viewModel.details.postValue(it) }
                }
                is Resource.NetworkError -> {
                    viewModel.postFlag(false)
                    val error = result.response
                    (error.uiComponentType as? UIComponentType.RetryApiDialog)?.listener =
                        HelpAndSupportDetailsActionHandler(viewModel, index)
                    viewModel.postResult(error)
                }
                is Resource.GenericError -> {
                    viewModel.postFlag(false)
                    viewModel.postMessage(result.message)
                }
                else -> {}
            }
        }
    }
}
