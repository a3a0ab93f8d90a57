/*
 * Loads the current content's details by collecting the repository flow into a
 * ContentDetailsCollector, and wraps that call in a launchable block.
 */
package content.details

import com.miravio.ui.content.details.WContentDetailsViewModel

suspend fun WContentDetailsViewModel.loadContentDetails() {
    // Nothing is requested while contentId is null.
    contentId?.let {
        contentRepository.getContentDetails(it.toInt())
            .collect(ContentDetailsCollector(this))
    }
}

class ContentDetailsCoroutine(private val viewModel: WContentDetailsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: WContentDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadContentDetails()
}
