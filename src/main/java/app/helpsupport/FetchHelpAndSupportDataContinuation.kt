package app.helpsupport

import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel
import kotlinx.coroutines.CoroutineScope

internal class FetchHelpAndSupportDataContinuation(
    private val viewModel: HelpAndSupportViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository flow completes, handing each emission to the collector.
        viewModel.repository.getHelpAndSupportData().collect(HelpAndSupportDataCollector(viewModel = viewModel))
    }
}
