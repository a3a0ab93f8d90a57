package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getImageTemplates() {
    // Suspends until the flow completes; every emission is handled by ImageTemplatesCollector.
    feedRepository.fetchEmojis().collect(ImageTemplatesCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}

/** The block ImageTemplatesAction launches in the view model's scope: getImageTemplates. */
class ImageTemplatesContinuation(private val viewModel: TordeTraViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: TordeTraViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getImageTemplates()
}
