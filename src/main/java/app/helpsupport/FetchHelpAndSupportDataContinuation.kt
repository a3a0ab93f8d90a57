/*
 * Runs as a coroutine body that subscribes to the repository's settings flow and passes every
 * emission to a HelpAndSupportDataCollector bound to the same view model.
 */
package app.helpsupport

import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchHelpAndSupportDataContinuation(
    private val viewModel: HelpAndSupportViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appRepository.observeSettings().collect(HelpAndSupportDataCollector(viewModel = viewModel))
    }
}
